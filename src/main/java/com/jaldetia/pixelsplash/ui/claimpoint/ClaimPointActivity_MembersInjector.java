/*
 * Fills three fields of a ClaimPointActivity through the static setters of
 * PSAppCompactActivity_MembersInjector, taking one value from each Provider it holds. Unlike the
 * fragment injectors, it supplies a DispatchingAndroidInjector for fragments and does not supply
 * connectivity or preferences.
 */
package com.jaldetia.pixelsplash.ui.claimpoint;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetia.pixelsplash.ui.common.NavigationController;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClaimPointActivity_MembersInjector implements MembersInjector<ClaimPointActivity> {
    /**
     * Provides the DispatchingAndroidInjector that the activity uses to inject the fragments it
     * hosts.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    /**
     * The constructor only stores the providers and calls none of them, so building this injector
     * creates no dependencies.
     */
    public ClaimPointActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> navigationControllerProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }

    /**
     * Static factory that returns a new injector over the same three providers, the same as
     * calling the constructor directly.
     */
    public static MembersInjector<ClaimPointActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> navigationControllerProvider) {
        return new ClaimPointActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, navigationControllerProvider);
    }

    @Override
    public void injectMembers(ClaimPointActivity instance) {
        // Each provider is asked once per injectMembers call, so injecting the same activity twice
        // calls get() twice on every provider.
        PSAppCompactActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        PSAppCompactActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PSAppCompactActivity_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    }
}
