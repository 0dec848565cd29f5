package com.jaldetia.pixelsplash.repository.aboutus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.AboutUsDao;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.repository.common.PSRepository;
import com.jaldetia.pixelsplash.viewobject.AboutUs;
import com.jaldetia.pixelsplash.viewobject.ApiStatus;
import com.jaldetia.pixelsplash.viewobject.common.Resource;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class AboutUsRepository extends PSRepository {

    private final AboutUsDao aboutUsDao;

    @Inject
    AboutUsRepository(PSApiService psApiService, AppExecutors appExecutors, PSCoreDb db, AboutUsDao aboutUsDao) {
        super(psApiService, appExecutors, db);
        this.aboutUsDao = aboutUsDao;
    }

    public LiveData<Resource<AboutUs>> getAboutUs() {
        MediatorLiveData<Resource<AboutUs>> result = new MediatorLiveData<>();
        LiveData<AboutUs> dbSource = aboutUsDao.get();
        result.addSource(dbSource, aboutUs -> result.setValue(Resource.loading(aboutUs)));
        appExecutors.networkIO().execute(() -> {
            String error = null;
            try {
                Response<AboutUs> response = psApiService.getAboutUs(Config.API_KEY).execute();
                if (response.isSuccessful() && response.body() != null) {
                    aboutUsDao.insert(response.body());
                } else {
                    error = new Gson().fromJson(response.errorBody().charStream(), ApiStatus.class).message;
                }
            } catch (IOException e) {
                error = e.getMessage();
            }
            String message = error;
            appExecutors.mainThread().execute(() -> {
                result.removeSource(dbSource);
                result.addSource(aboutUsDao.get(), aboutUs -> result.setValue(message == null ? Resource.success(aboutUs) : Resource.error(message, aboutUs)));
            });
        });
        return result;
    }
}
