/*
 * Loads the app info through a switchMap on a trigger LiveData: getAppInfo sets the trigger and
 * returns the mapped data, which asks the repository again each time the trigger changes.
 */
package com.jaldetia.pixelsplash.viewmodel.psappinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.jaldetia.pixelsplash.repository.appInfo.AppInfoRepository;
import com.jaldetia.pixelsplash.utils.AbsentLiveData;
import com.jaldetia.pixelsplash.viewmodel.common.PSViewModel;
import com.jaldetia.pixelsplash.viewobject.PSAppInfo;
import com.jaldetia.pixelsplash.viewobject.common.Resource;

import javax.inject.Inject;

public class PSAppInfoViewModel extends PSViewModel {

    private final MutableLiveData<String> appInfoObj = new MutableLiveData<>();
    private final LiveData<Resource<PSAppInfo>> appInfoData;

    @Inject
    public PSAppInfoViewModel(AppInfoRepository repository) {
        appInfoData = Transformations.switchMap(appInfoObj, obj -> {
            // getAppInfo never sets null; this branch gives an empty source if the trigger is ever
            // cleared.
            if (obj == null) {
                return AbsentLiveData.create();
            }
            return repository.getAppInfo();
        });
    }

    public LiveData<Resource<PSAppInfo>> getAppInfo() {
        // setValue must run on the main thread; every call, even with the same string, emits again
        // and makes switchMap fetch once more while appInfoData is observed.
        appInfoObj.setValue("load");
        return appInfoData;
    }
}
