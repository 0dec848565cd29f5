/*
 * Follows the same page-and-keep flow as categories, for colours. Each page from the server is
 * written to the colour table inside one transaction, and observers get the whole stored list.
 */
package com.jaldetia.pixelsplash.repository.color;

import androidx.lifecycle.LiveData;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.ColorDao;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.repository.common.PSRepository;
import com.jaldetia.pixelsplash.viewobject.Color;
import com.jaldetia.pixelsplash.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;

public class ColorRepository extends PSRepository {

    private final ColorDao colorDao;

    @Inject
    ColorRepository(PSApiService psApiService, AppExecutors appExecutors, PSCoreDb db) {
        super(psApiService, appExecutors, db);
        // The DAO is taken from the same db whose transaction fetchAndKeep opens around the
        // keeper.
        this.colorDao = db.colorDao();
    }

    /**
     * One page of the colours; the first page (offset 0) replaces those kept, and all kept ones are served.
     */
    public LiveData<Resource<List<Color>>> getColorList(String limit, String offset) {
        return fetchAndKeep(psApiService.getColorList(Config.API_KEY, limit, offset), colors -> {
            // Offset "0" clears the colour table first; any other offset only appends, and offset
            // must parse as an int.
            if (Integer.parseInt(offset) == 0) {
                colorDao.deleteColor();
            }
            colorDao.insert(colors);
        }, colorDao.getColorList());
    }
}
