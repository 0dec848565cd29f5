/*
 * Passes a request to clear all data on to the repository and returns its progress as LiveData.
 */
package com.jaldetia.pixelsplash.viewmodel.clearpackage;

import androidx.lifecycle.LiveData;

import com.jaldetia.pixelsplash.repository.clearpackage.ClearPackageRepository;
import com.jaldetia.pixelsplash.viewmodel.common.PSViewModel;
import com.jaldetia.pixelsplash.viewobject.common.Resource;

import javax.inject.Inject;

public class ClearPackageViewModel extends PSViewModel {

    private final ClearPackageRepository repository;

    @Inject
    public ClearPackageViewModel(ClearPackageRepository repository) {
        this.repository = repository;
    }

    /**
     * Each call asks the repository again and returns a new LiveData, so the caller must observe
     * the value returned here.
     */
    public LiveData<Resource<Boolean>> clearAllTheData() {
        return repository.clearAllTheData();
    }
}
