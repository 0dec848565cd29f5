/*
 * Exposes user account operations to UI screens as LiveData: login, registration, profile update,
 * password reset and change, image upload, local and remote user lookup, and point totals. Most
 * operations follow one pattern: a public setter or getter writes a request into a private
 * MutableLiveData trigger. A switchMap built once in the constructor then turns each non-null
 * trigger value into a call on the injected UserRepository, and returns an empty LiveData for
 * null. Observers keep watching the same result LiveData, which swaps its source on every new
 * trigger value. deleteUserLogin and uploadImage call the repository outside this pattern.
 */
package com.jaldetia.pixelsplash.viewmodel.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.repository.user.UserRepository;
import com.jaldetia.pixelsplash.utils.AbsentLiveData;
import com.jaldetia.pixelsplash.utils.Utils;
import com.jaldetia.pixelsplash.viewmodel.common.PSViewModel;
import com.jaldetia.pixelsplash.viewobject.ApiStatus;
import com.jaldetia.pixelsplash.viewobject.User;
import com.jaldetia.pixelsplash.viewobject.UserLogin;
import com.jaldetia.pixelsplash.viewobject.common.Resource;

import java.util.List;

import javax.inject.Inject;

public class UserViewModel extends PSViewModel {
    //Loading
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * Mirrors the last value passed to setLoadingState, so callers can read it synchronously
     * without observing loadingState.
     */
    public boolean isLoading = false;

    private final UserRepository repository;

    public String appDetail;
    public String appHome;
    public String appGrid;
    //user
    private final LiveData<Resource<UserLogin>> doUserLoginData;
    /**
     * Trigger for doUserLoginData; only user_email and user_password of the posted User are read.
     */
    private MutableLiveData<User> doUserLoginObj = new MutableLiveData<>();

    //getUserPointByUserId
    private MutableLiveData<String> getUserPointByIdObj = new MutableLiveData<>();
    private final LiveData<Resource<User>> getUserPointByIdViewModelData;

    //get User
    private MutableLiveData<String> userObj = new MutableLiveData<>();
    private final LiveData<Resource<User>> userData;

    //get Local User
    private MutableLiveData<String> localUserObj = new MutableLiveData<>();
    private final LiveData<User> localUserData;

    //register a User
    private MutableLiveData<TmpDataHolder> registerUserObj = new MutableLiveData<>();
    private final LiveData<Resource<UserLogin>> registerUserData;

    //Get Logged in Users
    private MutableLiveData<String> userLoginObj = new MutableLiveData<>();
    private final LiveData<List<UserLogin>> userLoginData;

    //update user
    private MutableLiveData<TmpDataHolder> updateUserObj = new MutableLiveData<>();
    private final LiveData<Resource<ApiStatus>> updateUserData;

    //forgot password
    private MutableLiveData<String> forgotPasswordObj = new MutableLiveData<>();
    private final LiveData<Resource<ApiStatus>> forgotpasswordData;

    //update password
    private MutableLiveData<TmpDataHolder> passwordUpdateObj = new MutableLiveData<>();
    private final LiveData<Resource<ApiStatus>> passwordUpdateData;

    /**
     * Gate for uploadImage; it only ever receives the constant "PS", so the value matters only in
     * being non-null.
     */
    private MutableLiveData<String> imgObj = new MutableLiveData<>();

    //User update info
    public User user;
    /**
     * These start as empty strings, not null, so they can be read before anything is assigned.
     */
    public String profileImagePath = "";
    public String deviceToken = "";

    @Inject
    public UserViewModel(UserRepository repository) {
        this.repository = repository;

        // Each new User posted to doUserLoginObj replaces the previous request's source, so only
        // the latest attempt's Resource reaches observers. The repository call happens only once
        // this LiveData has an active observer.
        doUserLoginData = Transformations.switchMap(doUserLoginObj, obj -> {
            if (obj == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("UserViewModel : doUserLoginData");
                return repository.doLogin(Config.API_KEY, obj.user_email, obj.user_password);
            }

        });

        registerUserData = Transformations.switchMap(registerUserObj, obj -> {
            if (obj == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("UserViewModel : registerUserData");
                return repository.registerUser(Config.API_KEY, obj.user.user_name, obj.user.user_email, obj.user.user_password, obj.deviceToken);
            }

        });

        // The trigger value itself is ignored; any non-null string, such as the "load" written by
        // getLoginUser, reloads the stored login list.
        userLoginData = Transformations.switchMap(userLoginObj, obj -> {
            if (obj == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("UserViewModel : userLoginData");
                return repository.getLoginUser();
            }
        });

        userData = Transformations.switchMap(userObj, obj -> {
            if (obj == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("UserViewModel : userLoginData");
                return repository.getUser(Config.API_KEY, obj);
            }
        });

        localUserData = Transformations.switchMap(localUserObj, obj -> {
            if (obj == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("UserViewModel : userLoginData");
                return repository.getLocalUser(obj);
            }
        });

        updateUserData = Transformations.switchMap(updateUserObj, obj -> {
            if (obj == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("UserViewModel : updateUserData");
                return repository.updateUser(Config.API_KEY, obj.user, obj.deviceToken);
            }

        });

        forgotpasswordData = Transformations.switchMap(forgotPasswordObj, obj -> {
            if (obj == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("UserViewModel : forgotPasswordData");
                return repository.forgotPassword(Config.API_KEY, obj);
            }
        });

        // Only loginUserId and password are read from the holder; its user field stays at the
        // blank default built in TmpDataHolder.
        passwordUpdateData = Transformations.switchMap(passwordUpdateObj, obj -> {
            if (obj == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("UserViewModel : passwordUpdateData");
                return repository.passwordUpdate(Config.API_KEY, obj.loginUserId, obj.password);
            }
        });

        getUserPointByIdViewModelData = Transformations.switchMap(getUserPointByIdObj, obj -> {
            if (obj == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("UserViewModel : passwordUpdateData");
                return repository.getTotalPointByUserId(obj);
            }
        });
    }

    /**
     * Writes both the plain flag and the LiveData; LiveData.setValue must run on the main thread
     * and throws otherwise.
     */
    @Override
    public void setLoadingState(Boolean isLoading) {
        this.isLoading = isLoading;
        loadingState.setValue(isLoading);
    }

    @Override
    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    /**
     * Marks loading before triggering the login, so observers see true before the repository's
     * result arrives; setting it back to false is left to the caller.
     */
    public void setUserLogin(User user) {
        setLoadingState(true);
        doUserLoginObj.setValue(user);
    }

    public LiveData<Resource<UserLogin>> getUserLoginStatus() {
        return doUserLoginData;
    }

    /**
     * Writes "load" on every call, so each call runs getLoginUser on the repository again while
     * the result is observed.
     */
    public LiveData<List<UserLogin>> getLoginUser() {
        userLoginObj.setValue("load");
        return userLoginData;
    }

    public void setUser(String user) {
        userObj.setValue(user);
    }

    /**
     * Combines setUser with returning the result; a null id yields an empty LiveData instead of a
     * repository call.
     */
    public LiveData<Resource<User>> getUser(String user) {
        userObj.setValue(user);
        return userData;
    }

    //Local User
    public void setLocalUser(String userId) {
        // Null or empty ids are ignored, which leaves the previously requested user in place; for
        // example, getLocalUser("") after getLocalUser("7") still reports user 7.
        if (!(userId == null || userId.equals(""))) {
            localUserObj.setValue(userId);
        }

    }

    public LiveData<User> getLocalUser(String userId) {
        if (!(userId == null || userId.equals(""))) {
            localUserObj.setValue(userId);

        }
        return localUserData;
    }

    /**
     * Runs outside the trigger pattern: each call goes straight to the repository and returns a
     * new LiveData, or an empty one for a null user.
     */
    public LiveData<Resource<Boolean>> deleteUserLogin(User user) {
        if (user == null) {
            return AbsentLiveData.create();
        } else {
            return repository.deleteUser(user);
        }
    }

    /**
     * Each call builds a new switchMap over imgObj, so the returned LiveData differs per call and
     * captures filePath and id; the upload starts only once that LiveData is observed.
     */
    public LiveData<Resource<User>> uploadImage(String filePath, String id) {
        imgObj.setValue("PS");
        return Transformations.switchMap(imgObj, obj -> {
            if (obj == null) {
                return AbsentLiveData.create();
            } else {
                return repository.uploadImage(filePath, id, "android");
            }
        });
    }

    /**
     * Bundles user and token into a new holder so both reach the switchMap as one value; the
     * holder's blank default user is replaced here.
     */
    public LiveData<Resource<ApiStatus>> updateUser(User user, String deviceToken) {
        TmpDataHolder tmpDataHolder = new TmpDataHolder();
        tmpDataHolder.user = user;
        tmpDataHolder.deviceToken = deviceToken;
        updateUserObj.setValue(tmpDataHolder);
        return updateUserData;
    }

    public LiveData<Resource<UserLogin>> registerUser(User user, String deviceToken) {
        TmpDataHolder tmpDataHolder = new TmpDataHolder();
        tmpDataHolder.user = user;
        tmpDataHolder.deviceToken = deviceToken;
        registerUserObj.setValue(tmpDataHolder);
        return registerUserData;
    }

    public LiveData<Resource<ApiStatus>> forgotPassword(String email) {
        forgotPasswordObj.setValue(email);
        return forgotpasswordData;
    }

    /**
     * deviceToken and user keep their defaults; only the id and password are sent.
     */
    public LiveData<Resource<ApiStatus>> passwordUpdate(String userID, String password) {
        TmpDataHolder tmpDataHolder = new TmpDataHolder();
        tmpDataHolder.loginUserId = userID;
        tmpDataHolder.password = password;
        passwordUpdateObj.setValue(tmpDataHolder);
        return passwordUpdateData;
    }

    /**
     * Non-static inner class that carries several arguments through a single MutableLiveData
     * trigger; every field starts non-null.
     */
    class TmpDataHolder {
        public String loginUserId = "";
        public String password = "";
        public String deviceToken = "";
        public User user = new User("",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "");
    }

    /**
     * The id is posted as-is, unlike setLocalUser: null turns the result into an empty LiveData,
     * and an empty string still reaches getTotalPointByUserId.
     */
    public void setGetUserPointByIdObj(String userId) {
        getUserPointByIdObj.setValue(userId);
    }

    /**
     * Returns the same LiveData each time; set the id with setGetUserPointByIdObj to drive it.
     */
    public LiveData<Resource<User>> getGetUserPointByIdData() {
        return getUserPointByIdViewModelData;
    }
}
