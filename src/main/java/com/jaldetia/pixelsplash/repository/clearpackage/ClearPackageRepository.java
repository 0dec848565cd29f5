/*
 * Wipes every Room table in the app database on the disk executor. Completion is reported through
 * a LiveData that starts as loading and turns to success(true).
 */
package com.jaldetia.pixelsplash.repository.clearpackage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.repository.common.PSRepository;
import com.jaldetia.pixelsplash.viewobject.common.Resource;

import javax.inject.Inject;

public class ClearPackageRepository extends PSRepository {

    @Inject
    ClearPackageRepository(PSApiService psApiService, AppExecutors appExecutors, PSCoreDb db) {
        super(psApiService, appExecutors, db);
    }

    public LiveData<Resource<Boolean>> clearAllTheData() {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        // setValue rather than postValue, so the caller sees loading at once; like any setValue,
        // it must be called on the main thread.
        result.setValue(Resource.loading(null));
        appExecutors.diskIO().execute(() -> {
            // Room does not let clearAllTables run on the main thread, hence the disk executor.
            db.clearAllTables();
            result.postValue(Resource.success(true));
        });
        return result;
    }
}
