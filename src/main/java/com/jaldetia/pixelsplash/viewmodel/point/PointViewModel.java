/*
 * Passes the daily point check and the claim straight to PointRepository and keeps no state of its
 * own, so each call returns the repository's own LiveData.
 */
package com.jaldetia.pixelsplash.viewmodel.point;

import androidx.lifecycle.LiveData;

import com.jaldetia.pixelsplash.repository.point.PointRepository;
import com.jaldetia.pixelsplash.viewmodel.common.PSViewModel;
import com.jaldetia.pixelsplash.viewobject.User;
import com.jaldetia.pixelsplash.viewobject.common.Resource;

import javax.inject.Inject;

public class PointViewModel extends PSViewModel {

    private final PointRepository repository;

    @Inject
    PointViewModel(PointRepository repository) {
        this.repository = repository;
    }

    public LiveData<Boolean> getDailyPointClaimed(String date) {
        return repository.isDailyPointClaimed(date);
    }

    /**
     * point and dailyDate go through as the given strings; nothing here checks their format.
     */
    public LiveData<Resource<User>> claimPoint(String userId, String point, String dailyDate) {
        return repository.claimPoint(userId, point, dailyDate);
    }
}
