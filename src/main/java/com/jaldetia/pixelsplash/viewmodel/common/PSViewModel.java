/*
 * Base view model that carries a shared loading flag as LiveData; setLoadingState uses setValue,
 * so it has to run on the main thread.
 */
package com.jaldetia.pixelsplash.viewmodel.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class PSViewModel extends ViewModel {

    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public void setLoadingState(Boolean isLoading) {
        loadingState.setValue(isLoading);
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }
}
