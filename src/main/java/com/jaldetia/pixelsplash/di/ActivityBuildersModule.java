/*
 * Registers for dagger-android every activity that can have its @Inject members filled. Each
 * abstract method makes Dagger build a subcomponent and injector factory for the returned activity
 * type, which is used when that activity asks to be injected. Because AppComponent lists this
 * module, each activity subcomponent also sees AppModule's singletons and the view model factory.
 * The methods are never called; only their return types and the modules named in each annotation
 * matter.
 */
package com.jaldetia.pixelsplash.di;

import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.ui.claimpoint.ClaimPointActivity;
import com.jaldetia.pixelsplash.ui.aboutus.AboutUsActivity;
import com.jaldetia.pixelsplash.ui.contactus.ContactUsActivity;
import com.jaldetia.pixelsplash.ui.forceupdate.ForceUpdateActivity;
import com.jaldetia.pixelsplash.ui.user.PasswordChangeActivity;
import com.jaldetia.pixelsplash.ui.user.ProfileEditActivity;
import com.jaldetia.pixelsplash.ui.user.UserForgotPasswordActivity;
import com.jaldetia.pixelsplash.ui.user.UserLoginActivity;
import com.jaldetia.pixelsplash.ui.user.UserRegisterActivity;
import com.jaldetia.pixelsplash.ui.walkthrough.MainWalkthroughActivity;
import com.jaldetia.pixelsplash.ui.privacypolicy.PrivacyPolicyActivity;
import com.jaldetia.pixelsplash.ui.setting.NotificationSettingActivity;
import com.jaldetia.pixelsplash.ui.category.list.CategoryListActivity;
import com.jaldetia.pixelsplash.ui.wallpaper.list.WallpaperListWithFilterActivity;
import com.jaldetia.pixelsplash.ui.upload.CropImageActivity;
import com.jaldetia.pixelsplash.ui.upload.UploadWallpaperActivity;
import com.jaldetia.pixelsplash.ui.wallpaper.detail.WallpaperDetailActivity;
import com.jaldetia.pixelsplash.ui.dashboard.search.DashboardSearchActivity;
import com.jaldetia.pixelsplash.ui.search.selection.categoryselection.CategorySelectionListActivity;
import com.jaldetia.pixelsplash.ui.search.selection.colorselection.ColorSelectionListActivity;
import com.jaldetia.pixelsplash.ui.favorite.FavWallpaperDetailActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class ActivityBuildersModule {

    /**
     * Naming FragmentBuildersModule installs every fragment injector from that module inside this
     * activity's subcomponent. Any of those fragments hosted in MainActivity can then be injected
     * with the activity's bindings. Each activity that lists the module gets its own separate set
     * of injectors.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ForceUpdateActivity contributeForceUpdateActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract UserLoginActivity contributeUserLoginActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract UserRegisterActivity contributeUserRegisterActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract UserForgotPasswordActivity contributeUserForgotPasswordActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ProfileEditActivity contributeProfileEditActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract PasswordChangeActivity contributePasswordChangeActivity();

    /**
     * No modules are given, so this activity's subcomponent binds no fragment injectors. A
     * fragment that relies on this activity for injection finds no factory for its class.
     */
    @ContributesAndroidInjector
    abstract MainWalkthroughActivity contributeMainWalkthroughActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract AboutUsActivity contributeAboutUsActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ContactUsActivity contributeContactUsActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract NotificationSettingActivity contributeNotificationSettingActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract PrivacyPolicyActivity contributePrivacyPolicyActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract WallpaperListWithFilterActivity contributeWallpaperListWithFilterActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract CategoryListActivity contributeCategoryListActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ClaimPointActivity contributeClaimPointActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract UploadWallpaperActivity contributeUploadWallpaperActivity();

    /**
     * Like the walkthrough activity, this subcomponent injects the activity itself only, with no
     * fragment injectors.
     */
    @ContributesAndroidInjector
    abstract CropImageActivity contributeCropImageActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract WallpaperDetailActivity contributeWallpaperDetailActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract DashboardSearchActivity contributeDashboardSearchActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract CategorySelectionListActivity contributeCategorySelectionListActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ColorSelectionListActivity contributeColorSelectionListActivity();

    /**
     * Adding an activity means adding a method like these. An activity missing here fails at
     * runtime when it asks to be injected, because no injector factory is bound for its class.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract FavWallpaperDetailActivity contributeFavWallpaperDetailActivity();
}
