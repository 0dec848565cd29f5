/*
 * Dagger members injector for CategorySelectionListFragment that routes every field through the
 * static setters of PSFragment_MembersInjector. It stores four providers at construction:
 * view-model factory, navigation controller, connectivity helper and shared preferences.
 * injectMembers reads each provider once per call. Unlike the activity injector, it holds no
 * dispatching injector, and the setter calls follow the same order as the constructor parameters.
 */
package com.jaldetia.pixelsplash.ui.search.selection.categoryselection;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.jaldetia.pixelsplash.ui.common.NavigationController;
import com.jaldetia.pixelsplash.ui.common.PSFragment_MembersInjector;
import com.jaldetia.pixelsplash.utils.Connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategorySelectionListFragment_MembersInjector implements MembersInjector<CategorySelectionListFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<NavigationController> navigationControllerProvider;
    private final Provider<Connectivity> connectivityProvider;
    /**
     * SharedPreferences comes from whatever the component binds for that type, exactly like the
     * other dependencies.
     */
    private final Provider<SharedPreferences> prefProvider;

    public CategorySelectionListFragment_MembersInjector(
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
        Provider<NavigationController> navigationControllerProvider,
        Provider<Connectivity> connectivityProvider, Provider<SharedPreferences> prefProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.connectivityProvider = connectivityProvider;
        this.prefProvider = prefProvider;
    }

    /**
     * Static factory with the same effect as the constructor, taking the four providers in the
     * same order.
     */
    public static MembersInjector<CategorySelectionListFragment> create(
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
        Provider<NavigationController> navigationControllerProvider,
        Provider<Connectivity> connectivityProvider, Provider<SharedPreferences> prefProvider) {
        return new CategorySelectionListFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, connectivityProvider, prefProvider);
    }

    @Override
    public void injectMembers(CategorySelectionListFragment instance) {
        // Each get() runs again for every fragment instance injected, so a recreated fragment is
        // filled anew. The providers decide whether those values are shared.
        PSFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PSFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        PSFragment_MembersInjector.injectConnectivity(instance, connectivityProvider.get());
        PSFragment_MembersInjector.injectPref(instance, prefProvider.get());
    }
}
