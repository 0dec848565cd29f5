/*
 * Exposes the about-us data, asking the repository once and returning the same LiveData on every
 * later call.
 */
package com.jaldetia.pixelsplash.viewmodel.aboutus;

import androidx.lifecycle.LiveData;

import com.jaldetia.pixelsplash.repository.aboutus.AboutUsRepository;
import com.jaldetia.pixelsplash.viewmodel.common.PSViewModel;
import com.jaldetia.pixelsplash.viewobject.AboutUs;
import com.jaldetia.pixelsplash.viewobject.common.Resource;

import javax.inject.Inject;

public class AboutUsViewModel extends PSViewModel {

    private final AboutUsRepository repository;
    private LiveData<Resource<AboutUs>> aboutUsData;

    @Inject
    public AboutUsViewModel(AboutUsRepository repository) {
        this.repository = repository;
    }

    public LiveData<Resource<AboutUs>> getAboutUsData() {
        // Created lazily, so observers that attach again after a recreation share the one request
        // instead of starting another.
        if (aboutUsData == null) {
            aboutUsData = repository.getAboutUs();
        }
        return aboutUsData;
    }
}
