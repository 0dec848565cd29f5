/*
 * Lists every androidx fragment that dagger-android can inject; each method makes Dagger build an
 * injector for the returned fragment type. The module has no effect alone. It is installed inside
 * each activity subcomponent in ActivityBuildersModule that names it. So a fragment's injector
 * exists only under those activities and sees the host activity's bindings plus the app-wide ones.
 */
package com.jaldetia.pixelsplash.di;

import com.jaldetia.pixelsplash.ui.aboutus.AboutUsFragment;
import com.jaldetia.pixelsplash.ui.claimpoint.ClaimPointFragment;
import com.jaldetia.pixelsplash.ui.contactus.ContactUsFragment;
import com.jaldetia.pixelsplash.ui.dashboard.DashboardFragment;
import com.jaldetia.pixelsplash.ui.forceupdate.ForceUpdateFragment;
import com.jaldetia.pixelsplash.ui.user.PasswordChangeFragment;
import com.jaldetia.pixelsplash.ui.user.ProfileEditFragment;
import com.jaldetia.pixelsplash.ui.user.ProfileFragment;
import com.jaldetia.pixelsplash.ui.user.UserForgotPasswordFragment;
import com.jaldetia.pixelsplash.ui.user.UserLoginFragment;
import com.jaldetia.pixelsplash.ui.user.UserRegisterFragment;
import com.jaldetia.pixelsplash.ui.language.LanguageFragment;
import com.jaldetia.pixelsplash.ui.privacypolicy.PrivacyPolicyFragment;
import com.jaldetia.pixelsplash.ui.setting.NotificationSettingFragment;
import com.jaldetia.pixelsplash.ui.setting.SettingFragment;
import com.jaldetia.pixelsplash.ui.category.list.CategoryListFragment;
import com.jaldetia.pixelsplash.ui.dashboard.free.WallpaperContainerFragment;
import com.jaldetia.pixelsplash.ui.dashboard.premium.PremiumContainerFragment;
import com.jaldetia.pixelsplash.ui.wallpaper.list.WallpaperListFragment;
import com.jaldetia.pixelsplash.ui.wallpaper.list.WallpaperListWithFilterFragment;
import com.jaldetia.pixelsplash.ui.upload.UploadWallpaperFragment;
import com.jaldetia.pixelsplash.ui.upload.list.UploadedWallpaperListFragment;
import com.jaldetia.pixelsplash.ui.wallpaper.detail.WallpaperDetailFragment;
import com.jaldetia.pixelsplash.ui.dashboard.search.DashboardSearchFragment;
import com.jaldetia.pixelsplash.ui.search.SearchFragment;
import com.jaldetia.pixelsplash.ui.search.selection.categoryselection.CategorySelectionListFragment;
import com.jaldetia.pixelsplash.ui.search.selection.colorselection.ColorSelectionListFragment;
import com.jaldetia.pixelsplash.ui.favorite.FavoriteListFragment;
import com.jaldetia.pixelsplash.ui.favorite.FavWallpaperDetailFragment;
import com.jaldetia.pixelsplash.ui.download.DownloadedListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class FragmentBuildersModule {

    /**
     * Some fragments pair with an activity that lists this module, such as ForceUpdateFragment
     * with ForceUpdateActivity, and take their injector from that activity's subcomponent.
     * Dropping a method here makes injection of that fragment fail at runtime, with no factory
     * bound for its class.
     */
    @ContributesAndroidInjector
    abstract ForceUpdateFragment contributeForceUpdateFragment();

    @ContributesAndroidInjector
    abstract UserLoginFragment contributeUserLoginFragment();

    @ContributesAndroidInjector
    abstract UserRegisterFragment contributeUserRegisterFragment();

    @ContributesAndroidInjector
    abstract UserForgotPasswordFragment contributeUserForgotPasswordFragment();

    /**
     * ProfileFragment has no activity of its own in ActivityBuildersModule. It can be injected
     * only while hosted by an activity whose subcomponent includes this module, such as
     * MainActivity.
     */
    @ContributesAndroidInjector
    abstract ProfileFragment contributeProfileFragment();

    @ContributesAndroidInjector
    abstract ProfileEditFragment contributeProfileEditFragment();

    @ContributesAndroidInjector
    abstract PasswordChangeFragment contributePasswordChangeFragment();

    /**
     * SettingFragment and LanguageFragment likewise have no activity counterpart and depend on
     * their host listing this module.
     */
    @ContributesAndroidInjector
    abstract SettingFragment contributeSettingFragment();

    @ContributesAndroidInjector
    abstract LanguageFragment contributeLanguageFragment();

    @ContributesAndroidInjector
    abstract NotificationSettingFragment contributeNotificationSettingFragment();

    @ContributesAndroidInjector
    abstract AboutUsFragment contributeAboutUsFragment();

    @ContributesAndroidInjector
    abstract PrivacyPolicyFragment contributePrivacyPolicyFragment();

    @ContributesAndroidInjector
    abstract ContactUsFragment contributeContactUsFragment();

    /**
     * DashboardFragment and the two container fragments below also rely on a host activity that
     * lists this module.
     */
    @ContributesAndroidInjector
    abstract DashboardFragment contributeDashboardFragment();

    @ContributesAndroidInjector
    abstract WallpaperListFragment contributeWallpaperListFragment();

    @ContributesAndroidInjector
    abstract WallpaperListWithFilterFragment contributeWallpaperListWithFilterFragment();

    @ContributesAndroidInjector
    abstract WallpaperContainerFragment contributeWallpaperContainerFragment();

    @ContributesAndroidInjector
    abstract PremiumContainerFragment contributePremiumContainerFragment();

    @ContributesAndroidInjector
    abstract CategoryListFragment contributeCategoryListFragment();

    @ContributesAndroidInjector
    abstract ClaimPointFragment contributeClaimPointFragment();

    /**
     * UploadWallpaperFragment pairs with UploadWallpaperActivity, which lists this module.
     * CropImageActivity does not, so none of these fragments can be injected through it.
     */
    @ContributesAndroidInjector
    abstract UploadWallpaperFragment contributeUploadWallpaperFragment();

    @ContributesAndroidInjector
    abstract UploadedWallpaperListFragment contributeUploadedWallpaperListFragment();

    @ContributesAndroidInjector
    abstract WallpaperDetailFragment contributeWallpaperDetailFragment();

    @ContributesAndroidInjector
    abstract DashboardSearchFragment contributeDashboardSearchFragment();

    @ContributesAndroidInjector
    abstract SearchFragment contributeSearchFragment();

    @ContributesAndroidInjector
    abstract CategorySelectionListFragment contributeCategorySelectionListFragment();

    @ContributesAndroidInjector
    abstract ColorSelectionListFragment contributeColorSelectionListFragment();

    /**
     * FavoriteListFragment and DownloadedListFragment have no activity entry.
     * FavWallpaperDetailFragment pairs with FavWallpaperDetailActivity.
     */
    @ContributesAndroidInjector
    abstract FavoriteListFragment contributeFavoriteListFragment();

    @ContributesAndroidInjector
    abstract FavWallpaperDetailFragment contributeFavWallpaperDetailFragment();

    /**
     * A new fragment that needs injection is added as another method here; the order of the
     * methods has no effect.
     */
    @ContributesAndroidInjector
    abstract DownloadedListFragment contributeDownloadedListFragment();
}
