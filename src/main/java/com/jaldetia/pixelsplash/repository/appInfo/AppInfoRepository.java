/*
 * Fetches app info from the API. Before handing the response on, it removes the locally stored
 * wallpapers and categories that the response lists as deleted.
 */
package com.jaldetia.pixelsplash.repository.appInfo;

import androidx.lifecycle.LiveData;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.repository.common.PSRepository;
import com.jaldetia.pixelsplash.viewobject.DeletedObject;
import com.jaldetia.pixelsplash.viewobject.PSAppInfo;
import com.jaldetia.pixelsplash.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;

public class AppInfoRepository extends PSRepository {

    @Inject
    AppInfoRepository(PSApiService psApiService, AppExecutors appExecutors, PSCoreDb db) {
        super(psApiService, appExecutors, db);
    }

    public LiveData<Resource<PSAppInfo>> getAppInfo() {
        // The mapper purges the database and then returns the same object, so callers see the
        // response unchanged.
        return call(psApiService.getAppInfo(Config.API_KEY), appInfo -> {
            deleteObjects(appInfo.deletedObjects);
            return appInfo;
        });
    }

    private void deleteObjects(List<DeletedObject> deletedObjects) {
        // A response without a deletedObjects list leaves the database untouched.
        if (deletedObjects == null) {
            return;
        }
        // One transaction applies all deletions together or none. For example, entries of type
        // wallpaper, category and any other name delete one wallpaper and one category and skip
        // the third.
        db.runInTransaction(() -> {
            for (DeletedObject deletedObject : deletedObjects) {
                // Calling equals on the constant tolerates a null typeName, and the match is
                // case-sensitive.
                if ("wallpaper".equals(deletedObject.typeName)) {
                    db.deletedObjectDao().deleteWallpaperById(deletedObject.typeId);
                } else if ("category".equals(deletedObject.typeName)) {
                    db.categoryDao().deleteById(deletedObject.typeId);
                }
            }
        });
    }
}
