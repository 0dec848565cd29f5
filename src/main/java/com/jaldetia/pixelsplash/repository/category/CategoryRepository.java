/*
 * Fetches categories from the server one page at a time and keeps them in Room through the shared
 * fetchAndKeep flow. The screen always observes the whole stored list rather than the raw server
 * answer.
 */
package com.jaldetia.pixelsplash.repository.category;

import androidx.lifecycle.LiveData;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.CategoryDao;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.repository.common.PSRepository;
import com.jaldetia.pixelsplash.viewobject.Category;
import com.jaldetia.pixelsplash.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;

public class CategoryRepository extends PSRepository {

    private final CategoryDao categoryDao;

    @Inject
    CategoryRepository(PSApiService psApiService, AppExecutors appExecutors, PSCoreDb db, CategoryDao categoryDao) {
        super(psApiService, appExecutors, db);
        this.categoryDao = categoryDao;
    }

    /**
     * One page of the categories; the first page (offset 0) replaces those kept, and all kept ones are served.
     */
    public LiveData<Resource<List<Category>>> getCategoryList(String limit, String offset) {
        return fetchAndKeep(psApiService.getCategoryList(Config.API_KEY, limit, offset), categories -> {
            // offset must parse as an int. "0" marks the first page, so the table is emptied
            // before the insert and categories left from an earlier fetch disappear. Any later
            // offset, e.g. "20", only appends.
            if (Integer.parseInt(offset) == 0) {
                categoryDao.deleteTable();
            }
            categoryDao.insertAll(categories);
        }, categoryDao.getCategoryList());
    }
}
