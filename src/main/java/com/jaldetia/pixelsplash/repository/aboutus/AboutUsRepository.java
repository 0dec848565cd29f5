/*
 * Serves the about-us record as a Resource stream. The stored copy is shown as loading while a
 * network fetch, kept through the DAO, completes.
 */
package com.jaldetia.pixelsplash.repository.aboutus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.AboutUsDao;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.repository.common.PSRepository;
import com.jaldetia.pixelsplash.viewobject.AboutUs;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.common.Status;

import javax.inject.Inject;

public class AboutUsRepository extends PSRepository {

    private final AboutUsDao aboutUsDao;

    @Inject
    AboutUsRepository(PSApiService psApiService, AppExecutors appExecutors, PSCoreDb db, AboutUsDao aboutUsDao) {
        super(psApiService, appExecutors, db);
        this.aboutUsDao = aboutUsDao;
    }

    public LiveData<Resource<AboutUs>> getAboutUs() {
        MediatorLiveData<Resource<AboutUs>> result = new MediatorLiveData<>();
        LiveData<AboutUs> stored = aboutUsDao.get();
        // Each stored emission is republished as loading, including null when no row exists yet.
        result.addSource(stored, aboutUs -> result.setValue(Resource.loading(aboutUs)));
        // A second DAO query goes to fetchAndKeep with the API call and the insert, and its
        // LOADING updates are dropped. Its first other status detaches the stored source, so later
        // cached emissions cannot overwrite the final state.
        result.addSource(fetchAndKeep(psApiService.getAboutUs(Config.API_KEY), aboutUsDao::insert, aboutUsDao.get()), resource -> {
            if (resource.status != Status.LOADING) {
                result.removeSource(stored);
                result.setValue(resource);
            }
        });
        return result;
    }
}
