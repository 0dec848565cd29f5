/*
 * Narrows the shared paged wallpaper list to the login user's favourites and adds the calls that
 * change that list. The inherited list lambda reads holder each time a page is requested, so
 * setting the query in the constructor makes every page, the first included, a favourites page.
 */
package com.jaldetia.pixelsplash.viewmodel.favourite;

import androidx.lifecycle.LiveData;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.repository.wallpaper.WallpaperRepository;
import com.jaldetia.pixelsplash.viewmodel.wallpaper.WallpaperViewModel;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.holder.WallpaperParamsHolder;

import javax.inject.Inject;

/** The login user's favourites list (the holder's query is Config.FAVQUERY) and the favourite toggle. */
public class FavouriteViewModel extends WallpaperViewModel {

    /**
     * The parent only captures the repository inside its list lambda, so this class keeps its own
     * reference for the favourite calls.
     */
    private final WallpaperRepository wallpaperRepository;

    @Inject
    FavouriteViewModel(WallpaperRepository wallpaperRepository) {
        super(wallpaperRepository);
        this.wallpaperRepository = wallpaperRepository;
        holder.query = Config.FAVQUERY;
    }

    /** Turns the login user's favourite of the wallpaper on or off. */
    public LiveData<Resource<Wallpaper>> postFavourite(String wallpaperId, String loginUserId) {
        return wallpaperRepository.postFavourite(wallpaperId, loginUserId);
    }

    /** Drops from the holder's kept list the wallpapers that are no longer favourites. */
    public void dropUnfavourited(WallpaperParamsHolder holder) {
        // The holder passed in, not this.holder, chooses which kept list is pruned.
        wallpaperRepository.deleteUnfavourited(holder);
    }
}
