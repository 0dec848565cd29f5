/*
 * Dagger members injector that fills the inherited fields of CategorySelectionListActivity. Three
 * providers are captured at construction, either directly or through the static create factory.
 * injectMembers reads each provider once and hands each value to the matching static setter on
 * PSAppCompactActivity_MembersInjector. The activity therefore receives its fragment injector,
 * view-model factory and navigation controller only through its base class's injection points.
 */
package com.jaldetia.pixelsplash.ui.search.selection.categoryselection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetia.pixelsplash.ui.common.NavigationController;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CategorySelectionListActivity_MembersInjector implements MembersInjector<CategorySelectionListActivity> {
    /**
     * Supplies the fragment dispatching injector that the base activity uses to inject the
     * fragments it hosts.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<NavigationController> navigationControllerProvider;

    public CategorySelectionListActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
        Provider<NavigationController> navigationControllerProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }

    /**
     * Equivalent to calling the constructor with the same three providers, in the same order.
     */
    public static MembersInjector<CategorySelectionListActivity> create(
        Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
        Provider<NavigationController> navigationControllerProvider) {
        return new CategorySelectionListActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, navigationControllerProvider);
    }

    @Override
    public void injectMembers(CategorySelectionListActivity instance) {
        // Provider.get() is called here at injection time, not at construction. The scope each
        // provider was bound with therefore decides whether each activity instance gets a fresh
        // object or a shared one.
        PSAppCompactActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        PSAppCompactActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PSAppCompactActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    }
}
