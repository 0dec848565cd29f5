/*
 * Centralises moving between screens and keeps no state, so the one injected instance is shared
 * freely. Most methods start an activity with an explicit intent, adding extras under Config keys.
 * The MainActivity methods instead swap a fragment into its content_frame.
 * navigateToUserLoginIfNeeded is the common login guard that callers check before acting for a
 * user.
 */
package com.jaldetia.pixelsplash.ui.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.ui.claimpoint.ClaimPointActivity;
import com.jaldetia.pixelsplash.ui.user.PasswordChangeActivity;
import com.jaldetia.pixelsplash.ui.user.ProfileEditActivity;
import com.jaldetia.pixelsplash.ui.user.ProfileFragment;
import com.jaldetia.pixelsplash.ui.user.UserForgotPasswordActivity;
import com.jaldetia.pixelsplash.ui.user.UserForgotPasswordFragment;
import com.jaldetia.pixelsplash.ui.user.UserLoginActivity;
import com.jaldetia.pixelsplash.ui.user.UserLoginFragment;
import com.jaldetia.pixelsplash.ui.user.UserRegisterActivity;
import com.jaldetia.pixelsplash.ui.user.UserRegisterFragment;
import com.jaldetia.pixelsplash.ui.aboutus.AboutUsActivity;
import com.jaldetia.pixelsplash.ui.contactus.ContactUsActivity;
import com.jaldetia.pixelsplash.ui.language.LanguageFragment;
import com.jaldetia.pixelsplash.ui.privacypolicy.PrivacyPolicyActivity;
import com.jaldetia.pixelsplash.ui.setting.NotificationSettingActivity;
import com.jaldetia.pixelsplash.ui.setting.SettingFragment;
import com.jaldetia.pixelsplash.ui.category.list.CategoryListActivity;
import com.jaldetia.pixelsplash.ui.wallpaper.list.WallpaperListWithFilterActivity;
import com.jaldetia.pixelsplash.ui.dashboard.search.DashboardSearchActivity;
import com.jaldetia.pixelsplash.ui.search.SearchFragment;
import com.jaldetia.pixelsplash.viewobject.holder.WallpaperParamsHolder;
import com.jaldetia.pixelsplash.ui.upload.UploadWallpaperActivity;
import com.jaldetia.pixelsplash.ui.upload.list.UploadedWallpaperListFragment;
import com.jaldetia.pixelsplash.ui.wallpaper.detail.WallpaperDetailActivity;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;
import com.jaldetia.pixelsplash.ui.favorite.FavWallpaperDetailActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NavigationController {

    @Inject
    public NavigationController() {
    }

    /**
     * Opens the app's own store page by appending the package name to a Config URL prefix. It
     * tries the market prefix first and falls back to the web prefix when no app handles the first
     * one.
     */
    public void navigateToPlayStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Config.PLAYSTORE_MARKET_URL_FIX + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Config.PLAYSTORE_HTTP_URL_FIX + packageName)));
        }
    }

    /**
     * Fragment-based screens replace MainActivity's content in place, while the *Activity methods
     * further down start a new screen.
     */
    public void navigateToUserLogin(MainActivity mainActivity) {
        replace(mainActivity, new UserLoginFragment());
    }

    public void navigateToUserRegister(MainActivity mainActivity) {
        replace(mainActivity, new UserRegisterFragment());
    }

    public void navigateToUserForgotPassword(MainActivity mainActivity) {
        replace(mainActivity, new UserForgotPasswordFragment());
    }

    public void navigateToUserProfile(MainActivity mainActivity) {
        replace(mainActivity, new ProfileFragment());
    }

    /**
     * Starts the login activity with no extras; navigateToUserLoginIfNeeded uses this one.
     */
    public void navigateToUserLoginActivity(Activity activity) {
        activity.startActivity(new Intent(activity, UserLoginActivity.class));
    }

    public void navigateToUserRegisterActivity(Activity activity) {
        activity.startActivity(new Intent(activity, UserRegisterActivity.class));
    }

    public void navigateToUserForgotPasswordActivity(Activity activity) {
        activity.startActivity(new Intent(activity, UserForgotPasswordActivity.class));
    }

    public void navigateToProfileEditActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ProfileEditActivity.class));
    }

    public void navigateToPasswordChangeActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PasswordChangeActivity.class));
    }

    /** Sends a user who is not logged in (empty loginUserId) to login; true when it did. */
    public boolean navigateToUserLoginIfNeeded(Activity activity, String loginUserId) {
        // A null id counts as logged out, the same as an empty one. Callers stop when true is
        // returned, because the login screen is already opening.
        if (loginUserId == null || loginUserId.isEmpty()) {
            navigateToUserLoginActivity(activity);
            return true;
        }
        return false;
    }

    /**
     * No back stack entry is added, so Back leaves MainActivity instead of returning to the
     * previous fragment. commitAllowingStateLoss lets a call made after the state is saved go
     * through without an exception, at the cost that the swap may not survive a restore.
     */
    private void replace(MainActivity mainActivity, Fragment fragment) {
        mainActivity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commitAllowingStateLoss();
    }

    public void navigateToSetting(MainActivity mainActivity) {
        replace(mainActivity, new SettingFragment());
    }

    public void navigateToLanguage(MainActivity mainActivity) {
        replace(mainActivity, new LanguageFragment());
    }

    public void navigateToContactUs(Activity activity) {
        activity.startActivity(new Intent(activity, ContactUsActivity.class));
    }

    public void navigateToNotificationSetting(Activity activity) {
        activity.startActivity(new Intent(activity, NotificationSettingActivity.class));
    }

    public void navigateToPrivacyPolicy(Activity activity) {
        activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
    }

    public void navigateToAboutUs(Activity activity) {
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
    }

    /**
     * This method and navigateToWallpaperListByCategory open the same list activity with different
     * extras: here a title with a WallpaperParamsHolder, there a category id and name.
     */
    public void navigateToWallpaperListWithFilter(Activity activity, String title, WallpaperParamsHolder holder) {
        activity.startActivity(new Intent(activity, WallpaperListWithFilterActivity.class)
                .putExtra(Config.INTENT__WALLPAPER_NAME, title).putExtra(Config.INTENT__WALLPAPER_PARAM_HOLDER, holder));
    }

    public void navigateToWallpaperListByCategory(Activity activity, String catId, String catName) {
        activity.startActivity(new Intent(activity, WallpaperListWithFilterActivity.class)
                .putExtra(Config.INTENT__CAT_ID, catId).putExtra(Config.INTENT__CAT_NAME, catName));
    }

    public void navigateToCategoryList(Activity activity) {
        activity.startActivity(new Intent(activity, CategoryListActivity.class));
    }

    public void navigateToClaimPoint(Activity activity) {
        activity.startActivity(new Intent(activity, ClaimPointActivity.class));
    }

    public void navigateToUploadWallpaper(Activity activity) {
        activity.startActivity(new Intent(activity, UploadWallpaperActivity.class));
    }

    /**
     * Unlike the upload screen, the user's uploaded list is a fragment inside MainActivity.
     */
    public void navigateToUploadedWallpaperList(MainActivity mainActivity) {
        replace(mainActivity, new UploadedWallpaperListFragment());
    }

    /** Opens the wallpaper's detail, swiping through the list (holder) it was tapped in. */
    public void navigateToWallpaperDetail(Activity activity, Wallpaper wallpaper, WallpaperParamsHolder holder) {
        navigateToWallpaperDetail(activity, WallpaperDetailActivity.class, wallpaper, holder);
    }

    /** Opens a favourite's detail, swiping through the favourites (holder); what is un-favourited there leaves that list. */
    public void navigateToFavWallpaperDetail(Activity activity, Wallpaper wallpaper, WallpaperParamsHolder holder) {
        navigateToWallpaperDetail(activity, FavWallpaperDetailActivity.class, wallpaper, holder);
    }

    /**
     * Shared by the plain and favourite detail screens, which differ only in the activity class
     * started; all three extras are passed the same way to both.
     */
    private void navigateToWallpaperDetail(Activity activity, Class<? extends Activity> detail, Wallpaper wallpaper, WallpaperParamsHolder holder) {
        // The holder travels as an intent extra, so the new screen receives its own instance
        // rather than the caller's object.
        activity.startActivity(new Intent(activity, detail)
                .putExtra(Config.INTENT__WALLPAPER_ID, wallpaper.wallpaper_id)
                .putExtra(Config.INTENT__WALLPAPER_NAME, wallpaper.wallpaper_name)
                .putExtra(Config.INTENT__WALLPAPER_PARAM_HOLDER, holder));
    }

    public void navigateToDashboardSearch(Activity activity) {
        // The screen title goes under the same extra key used elsewhere for a wallpaper name,
        // filled with the menu's search label.
        activity.startActivity(new Intent(activity, DashboardSearchActivity.class)
                .putExtra(Config.INTENT__WALLPAPER_NAME, activity.getString(R.string.menu__search)));
    }

    /**
     * Shows search as a fragment inside MainActivity, whereas navigateToDashboardSearch opens a
     * separate search activity.
     */
    public void navigateToSearch(MainActivity mainActivity) {
        replace(mainActivity, new SearchFragment());
    }
}
