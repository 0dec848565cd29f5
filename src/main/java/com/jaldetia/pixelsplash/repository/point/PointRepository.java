/*
 * Reads and records user points. Whether a day's daily point was claimed is read straight from
 * Room. Claiming sends the point to the server and keeps the returned total, and for a daily claim
 * also a claimed DailyPoint row, through fetchAndKeep.
 */
package com.jaldetia.pixelsplash.repository.point;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.db.PointDao;
import com.jaldetia.pixelsplash.repository.common.PSRepository;
import com.jaldetia.pixelsplash.viewobject.DailyPoint;
import com.jaldetia.pixelsplash.viewobject.User;
import com.jaldetia.pixelsplash.viewobject.common.Resource;

import javax.inject.Inject;

public class PointRepository extends PSRepository {

    private final PointDao pointDao;

    @Inject
    PointRepository(PSApiService psApiService, AppExecutors appExecutors, PSCoreDb db, PointDao pointDao) {
        super(psApiService, appExecutors, db);
        this.pointDao = pointDao;
    }

    public LiveData<Boolean> isDailyPointClaimed(String date) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            try (Cursor cursor = pointDao.getClaimedStatusByDate(date)) {
                // True only when a row exists for the date and its first column equals Config.ONE;
                // no row gives false. try-with-resources closes the cursor either way.
                result.postValue(cursor.moveToFirst() && Config.ONE.equals(cursor.getString(0)));
            }
        });
        return result;
    }

    /**
     * Adds point to the user's total_point on the server and keeps the new total; with a dailyDate (null for a
     * reward) it is that day's daily point, kept claimed in its DailyPoint row.
     */
    public LiveData<Resource<User>> claimPoint(String userId, String point, String dailyDate) {
        // Config.ONE is sent only for a daily claim; a reward sends null in that place.
        return fetchAndKeep(psApiService.postPoint(Config.API_KEY, userId, point, dailyDate == null ? null : Config.ONE), user -> {
            // Stores the total the server returned instead of adding the point locally, so the
            // kept total matches the server's.
            db.userDao().updatePointByUserId(user.total_point, user.user_id);
            if (dailyDate != null) {
                DailyPoint dailyPoint = new DailyPoint();
                dailyPoint.date = dailyDate;
                dailyPoint.claimed_status = Config.ONE;
                dailyPoint.user_id = userId;
                pointDao.insert(dailyPoint);
            }
        }, db.userDao().getPointByUserIdLiveData(userId));
    }
}
