/*
 * Hosts the main screen: a toolbar, a navigation drawer and a content area showing the dashboard,
 * free, premium, favourite or downloaded fragments. A drawer choice either swaps that fragment or
 * hands off to NavigationController to open another screen. The login stream from UserViewModel
 * keeps loginUser current and switches between the login item and the profile and logout items;
 * the logout and upload handlers read that field. App info from PSAppInfoViewModel feeds
 * checkVersion, which may wipe local data, saves the server's version details, and can force or
 * offer an update.
 */
package com.jaldetia.pixelsplash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.ActivityMainBinding;
import com.jaldetia.pixelsplash.ui.common.NavigationController;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;
import com.jaldetia.pixelsplash.ui.common.PSDialog;
import com.jaldetia.pixelsplash.ui.forceupdate.ForceUpdateActivity;
import com.jaldetia.pixelsplash.ui.dashboard.DashboardFragment;
import com.jaldetia.pixelsplash.ui.dashboard.free.WallpaperContainerFragment;
import com.jaldetia.pixelsplash.ui.dashboard.premium.PremiumContainerFragment;
import com.jaldetia.pixelsplash.ui.download.DownloadedListFragment;
import com.jaldetia.pixelsplash.ui.favorite.FavoriteListFragment;
import com.jaldetia.pixelsplash.utils.MyContextWrapper;
import com.jaldetia.pixelsplash.viewmodel.user.UserViewModel;
import com.jaldetia.pixelsplash.viewobject.User;
import com.jaldetia.pixelsplash.viewmodel.clearpackage.ClearPackageViewModel;
import com.jaldetia.pixelsplash.viewmodel.psappinfo.PSAppInfoViewModel;
import com.jaldetia.pixelsplash.viewobject.PSAppVersion;
import com.jaldetia.pixelsplash.viewobject.common.Status;

import javax.inject.Inject;

public class MainActivity extends PSAppCompactActivity {

    /**
     * Keeps the last server version number and the force-update details that checkVersion writes.
     */
    @Inject
    SharedPreferences pref;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;

    private ActivityMainBinding binding;

    private UserViewModel userViewModel;
    /**
     * Latest logged-in user from the login observer, or null while nobody is logged in; the drawer
     * handlers read it when an item is tapped.
     */
    private User loginUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated first because initToolbar and the drawer toggle need views from
        // the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initToolbar(binding.toolbar, getString(R.string.app_name));

        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.app__drawer_open, R.string.app__drawer_close);
        binding.drawerLayout.addDrawerListener(drawerToggle);
        // Makes the toolbar's drawer icon match whether the drawer is currently open.
        drawerToggle.syncState();

        // The drawer header is not part of the main binding, so it gets its own binding, built
        // with a component that supplies FragmentBindingAdapters.
        DataBindingUtil.bind(binding.navView.getHeaderView(0), new FragmentDataBindingComponent(this));
        binding.navView.setNavigationItemSelectedListener(item -> {
            // The drawer closes before any choice is acted on, including choices that open another
            // screen.
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            if (item.getItemId() == R.id.nav_home) {
                setupFragment(new DashboardFragment());
            } else if (item.getItemId() == R.id.nav_free) {
                setupFragment(new WallpaperContainerFragment());
            } else if (item.getItemId() == R.id.nav_premium) {
                setupFragment(new PremiumContainerFragment());
            } else if (item.getItemId() == R.id.nav_category) {
                navigationController.navigateToCategoryList(this);
            } else if (item.getItemId() == R.id.nav_search) {
                navigationController.navigateToSearch(this);
            } else if (item.getItemId() == R.id.nav_login) {
                navigationController.navigateToUserLogin(this);
            } else if (item.getItemId() == R.id.nav_profile) {
                navigationController.navigateToUserProfile(this);
            } else if (item.getItemId() == R.id.nav_logout) {
                // The stored login is deleted only after the user confirms. The user is sent to
                // login only when the result reports SUCCESS; any other status leaves the screen
                // as it is.
                PSDialog.showConfirm(this, getString(R.string.menu__logout), getString(R.string.logout__confirm),
                        () -> userViewModel.deleteUserLogin(loginUser).observe(this, result -> {
                            if (result != null && result.status == Status.SUCCESS) {
                                navigationController.navigateToUserLogin(this);
                            }
                        }), null);
            } else if (item.getItemId() == R.id.nav_claim_point) {
                navigationController.navigateToClaimPoint(this);
            } else if (item.getItemId() == R.id.nav_upload || item.getItemId() == R.id.nav_uploaded) {
                // With nobody logged in, an empty id is passed. The upload screen or the uploaded
                // list opens only when this call returns false.
                if (!navigationController.navigateToUserLoginIfNeeded(this, loginUser == null ? "" : loginUser.user_id)) {
                    if (item.getItemId() == R.id.nav_upload) {
                        navigationController.navigateToUploadWallpaper(this);
                    } else {
                        navigationController.navigateToUploadedWallpaperList(this);
                    }
                }
            } else if (item.getItemId() == R.id.nav_favourite) {
                setupFragment(new FavoriteListFragment());
            } else if (item.getItemId() == R.id.nav_downloaded) {
                setupFragment(new DownloadedListFragment());
            } else if (item.getItemId() == R.id.nav_setting) {
                navigationController.navigateToSetting(this);
            } else if (item.getItemId() == R.id.nav_language) {
                navigationController.navigateToLanguage(this);
            } else if (item.getItemId() == R.id.nav_contact_us) {
                navigationController.navigateToContactUs(this);
            }
            // Returning true marks the tapped item as handled, so the drawer shows it as selected.
            return true;
        });

        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        // Runs on every change to the stored login. A null or empty list means logged out;
        // otherwise the first entry's user is taken. The menu then shows either login, or profile
        // plus logout.
        userViewModel.getLoginUser().observe(this, logins -> {
            loginUser = logins == null || logins.isEmpty() ? null : logins.get(0).user;
            Menu menu = binding.navView.getMenu();
            menu.findItem(R.id.nav_login).setVisible(loginUser == null);
            menu.findItem(R.id.nav_profile).setVisible(loginUser != null);
            menu.findItem(R.id.nav_logout).setVisible(loginUser != null);
        });

        // Only a successful result that carries a non-null psAppVersion reaches checkVersion;
        // loading, error and incomplete results are ignored.
        ViewModelProviders.of(this, viewModelFactory).get(PSAppInfoViewModel.class).getAppInfo().observe(this, result -> {
            if (result != null && result.status == Status.SUCCESS && result.data != null && result.data.psAppVersion != null) {
                checkVersion(result.data.psAppVersion);
            }
        });

        // The dashboard is added only on a fresh start; after a recreation, the restored fragment
        // stays in place.
        if (savedInstanceState == null) {
            setupFragment(new DashboardFragment());
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the language is read straight from the default preferences,
        // falling back to Config.DEFAULT_LANGUAGE. The wrapped context then applies it to the
        // whole activity.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, sharedPreferences.getString(Config.LANGUAGE, Config.DEFAULT_LANGUAGE), true));
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Example: with server versionNo "2", stored number "1" and versionNeedClearData "1", all
     * local data is cleared. Because "2" is stored below, the next check with the same version
     * skips the clear. The details are saved before the comparison with Config.APP_VERSION, so
     * they are kept even when the app is current. For a different version, versionForceUpdate "1"
     * opens ForceUpdateActivity and finishes this screen; otherwise the user is offered the store
     * page.
     */
    private void checkVersion(PSAppVersion version) {
        if ("1".equals(version.versionNeedClearData) && !version.versionNo.equals(pref.getString(Config.APPINFO_PREF_VERSION_NO, null))) {
            ViewModelProviders.of(this, viewModelFactory).get(ClearPackageViewModel.class).clearAllTheData();
        }
        pref.edit().putString(Config.APPINFO_PREF_VERSION_NO, version.versionNo)
                .putBoolean(Config.APPINFO_PREF_FORCE_UPDATE, "1".equals(version.versionForceUpdate))
                .putString(Config.APPINFO_FORCE_UPDATE_TITLE, version.versionTitle)
                .putString(Config.APPINFO_FORCE_UPDATE_MSG, version.versionMessage).apply();
        // When the installed version matches, no prompt appears, even if the server marks that
        // version as a forced update.
        if (Config.APP_VERSION.equals(version.versionNo)) {
            return;
        }
        if ("1".equals(version.versionForceUpdate)) {
            startActivity(new Intent(this, ForceUpdateActivity.class)
                    .putExtra(Config.APPINFO_FORCE_UPDATE_TITLE, version.versionTitle)
                    .putExtra(Config.APPINFO_FORCE_UPDATE_MSG, version.versionMessage));
            finish();
        } else {
            PSDialog.showConfirm(this, version.versionTitle, version.versionMessage, () -> navigationController.navigateToPlayStore(this), null);
        }
    }
}
