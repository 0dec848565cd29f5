/*
 * Fills the dependency fields of a ClaimPointFragment using the setters that
 * PSFragment_MembersInjector shares with every fragment. Its four Providers are stored at
 * construction, and each injectMembers call takes a fresh value from each of them.
 */
package com.jaldetia.pixelsplash.ui.claimpoint;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.jaldetia.pixelsplash.ui.common.NavigationController;
import com.jaldetia.pixelsplash.ui.common.PSFragment_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimPointFragment_MembersInjector implements MembersInjector<ClaimPointFragment> {
    /**
     * The factory the fragment uses to build its view models, passed in unchanged through
     * PSFragment_MembersInjector.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<Connectivity> connectivityProvider;

    /**
     * Supplies the SharedPreferences set into the fragment's pref field.
     */
    private final Provider<SharedPreferences> prefProvider;

    public ClaimPointFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> navigationControllerProvider, Provider<Connectivity> connectivityProvider, Provider<SharedPreferences> prefProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.connectivityProvider = connectivityProvider;
        this.prefProvider = prefProvider;
    }

    /**
     * Static factory that returns a new injector over the same providers, the same as calling the
     * constructor.
     */
    public static MembersInjector<ClaimPointFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> navigationControllerProvider, Provider<Connectivity> connectivityProvider, Provider<SharedPreferences> prefProvider) {
        return new ClaimPointFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, connectivityProvider, prefProvider);
    }

    @Override
    public void injectMembers(ClaimPointFragment instance) {
        // get() is called on all four providers in field order every time, so reusing this
        // injector on another fragment calls every provider again.
        PSFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PSFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        PSFragment_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
        PSFragment_MembersInjector.injectPref(instance, prefProvider.get());
    }
}
