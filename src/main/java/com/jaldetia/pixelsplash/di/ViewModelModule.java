/*
 * Builds the map of view model creators that PSViewModelFactory reads. Each @IntoMap binding
 * stores a concrete view model under its class through ViewModelKey. Dagger offers the same map
 * with Provider values, so construction waits until create() is called. The factory itself is
 * bound as the app's ViewModelProvider.Factory.
 */
package com.jaldetia.pixelsplash.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetia.pixelsplash.viewmodel.user.UserViewModel;
import com.jaldetia.pixelsplash.viewmodel.point.PointViewModel;
import com.jaldetia.pixelsplash.viewmodel.clearpackage.ClearPackageViewModel;
import com.jaldetia.pixelsplash.viewmodel.psappinfo.PSAppInfoViewModel;
import com.jaldetia.pixelsplash.viewmodel.aboutus.AboutUsViewModel;
import com.jaldetia.pixelsplash.viewmodel.contactus.ContactUsViewModel;
import com.jaldetia.pixelsplash.viewmodel.category.CategoryViewModel;
import com.jaldetia.pixelsplash.viewmodel.color.ColorViewModel;
import com.jaldetia.pixelsplash.viewmodel.wallpaper.WallpaperViewModel;
import com.jaldetia.pixelsplash.viewmodel.wallpaper.trending.TrendingViewModel;
import com.jaldetia.pixelsplash.viewmodel.upload.UploadWallpaperViewModel;
import com.jaldetia.pixelsplash.viewmodel.wallpaper.touchcount.TouchCountViewModel;
import com.jaldetia.pixelsplash.viewmodel.favourite.FavouriteViewModel;

import java.util.Map;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.Multibinds;

@Module
abstract class ViewModelModule {

    @Multibinds
    abstract Map<Class<? extends ViewModel>, ViewModel> viewModels();

    /**
     * Whoever asks for ViewModelProvider.Factory receives the singleton PSViewModelFactory, whose
     * single instance reads every entry below.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(PSViewModelFactory factory);

    /**
     * The factory casts whatever the key's provider returns to the requested type. A key naming a
     * different class than the parameter would therefore surface as a ClassCastException at the
     * caller. Dagger rejects two entries with the same key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel.class)
    abstract ViewModel bindUserViewModel(UserViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PSAppInfoViewModel.class)
    abstract ViewModel bindPSAppInfoViewModel(PSAppInfoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ClearPackageViewModel.class)
    abstract ViewModel bindClearPackageViewModel(ClearPackageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AboutUsViewModel.class)
    abstract ViewModel bindAboutUsViewModel(AboutUsViewModel aboutUsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ContactUsViewModel.class)
    abstract ViewModel bindContactUsViewModel(ContactUsViewModel contactUsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WallpaperViewModel.class)
    abstract ViewModel bindWallpaperViewModel(WallpaperViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrendingViewModel.class)
    abstract ViewModel bindTrendingViewModel(TrendingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CategoryViewModel.class)
    abstract ViewModel bindCategoryViewModel(CategoryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PointViewModel.class)
    abstract ViewModel bindPointViewModel(PointViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ColorViewModel.class)
    abstract ViewModel bindColorViewModel(ColorViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UploadWallpaperViewModel.class)
    abstract ViewModel bindUploadWallpaperViewModel(UploadWallpaperViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TouchCountViewModel.class)
    abstract ViewModel bindTouchCountViewModel(TouchCountViewModel viewModel);

    /**
     * A view model missing from this list makes PSViewModelFactory throw IllegalArgumentException
     * when it is requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FavouriteViewModel.class)
    abstract ViewModel bindFavouriteViewModel(FavouriteViewModel viewModel);
}
