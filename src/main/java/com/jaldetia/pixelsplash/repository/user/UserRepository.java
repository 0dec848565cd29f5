/*
 * Handles the signed-in user: login, registration, profile fetch and update, password actions,
 * point refresh, photo upload and sign-out. Server calls go through the base call helper, whose
 * Save lambda writes into Room on the network thread before the result is posted. saveLogin
 * replaces any stored login rows with a single one together with its User row in one transaction,
 * and getLoginUser observes those rows.
 */
package com.jaldetia.pixelsplash.repository.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.api.PSApiService;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.db.UserDao;
import com.jaldetia.pixelsplash.repository.common.PSRepository;
import com.jaldetia.pixelsplash.viewobject.ApiStatus;
import com.jaldetia.pixelsplash.viewobject.User;
import com.jaldetia.pixelsplash.viewobject.UserLogin;
import com.jaldetia.pixelsplash.viewobject.common.Resource;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserRepository extends PSRepository {

    private final UserDao userDao;

    @Inject
    UserRepository(PSApiService psApiService, AppExecutors appExecutors, PSCoreDb db, UserDao userDao) {
        super(psApiService, appExecutors, db);
        this.userDao = userDao;
    }

    public LiveData<Resource<UserLogin>> doLogin(String apiKey, String email, String password) {
        // Login and registration both answer with a User, which saveLogin turns into the stored
        // login.
        return call(psApiService.postUserLogin(apiKey, email, password), this::saveLogin);
    }

    public LiveData<Resource<UserLogin>> registerUser(String apiKey, String userName, String email, String password, String deviceToken) {
        return call(psApiService.postUser(apiKey, userName, email, password, deviceToken), this::saveLogin);
    }

    public LiveData<List<UserLogin>> getLoginUser() {
        return userDao.getUserLoginData();
    }

    public LiveData<Resource<User>> getUser(String apiKey, String userId) {
        // Stores the fetched user but leaves the login rows as they are.
        return call(psApiService.getUser(apiKey, userId), user -> {
            userDao.insert(user);
            return user;
        });
    }

    public LiveData<User> getLocalUser(String userId) {
        return userDao.getUserData(userId);
    }

    public LiveData<Resource<ApiStatus>> updateUser(String apiKey, User user, String deviceToken) {
        // The server answers only with a status, so the local login is saved from the object that
        // was sent; a failed call saves nothing.
        return call(psApiService.putUser(apiKey, user.user_id, user.user_name, user.user_email, user.user_phone, user.user_about_me, deviceToken), status -> {
            saveLogin(user);
            return status;
        });
    }

    public LiveData<Resource<ApiStatus>> forgotPassword(String apiKey, String email) {
        return call(psApiService.postForgotPassword(apiKey, email), status -> status);
    }

    public LiveData<Resource<ApiStatus>> passwordUpdate(String apiKey, String loginUserId, String password) {
        return call(psApiService.postPasswordUpdate(apiKey, loginUserId, password), status -> status);
    }

    public LiveData<Resource<User>> getTotalPointByUserId(String userId) {
        return call(psApiService.getUser(Config.API_KEY, userId), user -> {
            // Only the point column is updated, keyed by the requested id, so the other stored
            // fields keep their values.
            userDao.updatePointByUserId(user.total_point, userId);
            return user;
        });
    }

    public LiveData<Resource<Boolean>> deleteUser(User user) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            // Removing the login rows signs the user out; the User row stays in the table.
            userDao.deleteUserLogin();
            result.postValue(Resource.success(true));
        });
        return result;
    }

    public LiveData<Resource<User>> uploadImage(String filePath, String userId, String platform) {
        File file = new File(filePath);
        MediaType text = MediaType.parse("text/plain");
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        return call(psApiService.doUploadImage(RequestBody.create(text, Config.API_KEY), RequestBody.create(text, userId),
                RequestBody.create(text, platform), part), user -> {
            saveLogin(user);
            return user;
        });
    }

    private UserLogin saveLogin(User user) {
        UserLogin userLogin = new UserLogin(user.user_id, true, user);
        // One transaction, so observers of the login never see the moment between delete and
        // insert when nobody is signed in.
        db.runInTransaction(() -> {
            userDao.insert(user);
            userDao.deleteUserLogin();
            userDao.insert(userLogin);
        });
        return userLogin;
    }
}
