/*
 * Reuses the shared paged wallpaper list but sorts it by Config.POPULAR instead of the holder's
 * default Config.LATEST; setting it in the constructor means the first page is already sorted this
 * way.
 */
package com.jaldetia.pixelsplash.viewmodel.wallpaper.trending;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.repository.wallpaper.WallpaperRepository;
import com.jaldetia.pixelsplash.viewmodel.wallpaper.WallpaperViewModel;

import javax.inject.Inject;

public class TrendingViewModel extends WallpaperViewModel {

    @Inject
    TrendingViewModel(WallpaperRepository repository) {
        super(repository);
        holder.orderBy = Config.POPULAR;
    }
}
