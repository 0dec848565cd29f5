package com.jaldetia.pixelsplash.repository.appInfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.repository.common.PSRepository;
import com.jaldetia.pixelsplash.viewobject.DeletedObject;
import com.jaldetia.pixelsplash.viewobject.PSAppInfo;
import com.jaldetia.pixelsplash.viewobject.common.Resource;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AppInfoRepository extends PSRepository {

    @Inject
    AppInfoRepository(PSApiService psApiService, AppExecutors appExecutors, PSCoreDb db) {
        super(psApiService, appExecutors, db);
    }

    public LiveData<Resource<PSAppInfo>> getAppInfo() {
        MutableLiveData<Resource<PSAppInfo>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));
        appExecutors.networkIO().execute(() -> {
            try {
                Response<PSAppInfo> response = psApiService.getAppInfo(Config.API_KEY).execute();
                if (response.isSuccessful() && response.body() != null) {
                    deleteObjects(response.body().deletedObjects);
                    result.postValue(Resource.success(response.body()));
                } else {
                    result.postValue(Resource.error(response.message(), null));
                }
            } catch (IOException e) {
                result.postValue(Resource.error(e.getMessage(), null));
            }
        });
        return result;
    }

    private void deleteObjects(List<DeletedObject> deletedObjects) {
        if (deletedObjects == null) {
            return;
        }
        db.runInTransaction(() -> {
            for (DeletedObject deletedObject : deletedObjects) {
                if ("wallpaper".equals(deletedObject.typeName)) {
                    db.deletedObjectDao().deleteWallpaperById(deletedObject.typeId);
                } else if ("category".equals(deletedObject.typeName)) {
                    db.categoryDao().deleteById(deletedObject.typeId);
                }
            }
        });
    }
}
