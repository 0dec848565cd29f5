/*
 * Holds the premium wallpaper list: it inflates its container layout and, once the UI is set up,
 * asks WallpaperListFragment.showTypeIn to show the list of type Config.PREMIUM inside it.
 */
package com.jaldetia.pixelsplash.ui.dashboard.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.ui.wallpaper.list.WallpaperListFragment;

/**
 * The premium wallpapers (type Config.PREMIUM), as a plain list in the main screen.
 */
public class PremiumContainerFragment extends PSFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_premium_container, container, false).getRoot();
    }

    @Override
    protected void initUIAndActions() {
        WallpaperListFragment.showTypeIn(this, Config.PREMIUM);
    }

    /**
     * The other hooks stay empty; this fragment keeps no view model, adapter or data of its own.
     */
    @Override
    protected void initViewModels() {
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
    }
}
