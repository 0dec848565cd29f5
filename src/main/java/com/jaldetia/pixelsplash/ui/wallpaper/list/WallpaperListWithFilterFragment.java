/*
 * Extends the paged list with its own layout. By overriding getListView, getSwipeRefresh and
 * showLoadingMore, it lets the parent's scroll paging, refresh and observer work unchanged on this
 * layout's views. Picking a sort writes orderBy and orderType into the shared holder and reloads
 * from offset 0. Each list that is shown also turns the no-item view on or off.
 */
package com.jaldetia.pixelsplash.ui.wallpaper.list;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.BottomBoxLayoutBinding;
import com.jaldetia.pixelsplash.databinding.FragmentWallpaperListWithFilterBinding;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

import java.util.List;

/**
 * The full wallpaper list: the paged list of WallpaperListFragment with the sort box (recent, trending, highest and
 * lowest rating, most downloaded), the no-item views, a scroll-to-top button and the banner ad.
 */
public class WallpaperListWithFilterFragment extends WallpaperListFragment {

    /**
     * Hides the parent's binding field, which stays null because onCreateView is overridden
     * without calling super; all parent view access goes through the overridden getters instead.
     */
    private AutoClearedValue<FragmentWallpaperListWithFilterBinding> binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentWallpaperListWithFilterBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallpaper_list_with_filter, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    protected RecyclerView getListView() {
        return binding.get().latestWallpaperView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefresh() {
        return binding.get().swipeRefresh;
    }

    @Override
    protected void initUIAndActions() {
        // Calls super first, so the scroll and refresh listeners attach to latestWallpaperView and
        // this layout's swipeRefresh.
        super.initUIAndActions();
        // Stays hidden until a result shows whether the list is empty.
        binding.get().noItemConstraintLayout.setVisibility(View.GONE);
        binding.get().scrollFloatingButton.setOnClickListener(v -> getListView().scrollToPosition(0));
        binding.get().sortButton.setOnClickListener(v -> showSortBox());
        binding.get().tuneButton.setOnClickListener(v -> navigationController.navigateToDashboardSearch(getActivity()));
        // With SHOW_ADMOB off, the ad view is removed from the layout instead of being left as a
        // blank space.
        if (Config.SHOW_ADMOB) {
            binding.get().adView.loadAd(new AdRequest.Builder().build());
        } else {
            binding.get().adView.setVisibility(View.GONE);
        }
    }

    private void showSortBox() {
        // A new box and dialog are built on every tap; the view is inflated with no parent because
        // the dialog takes it as content.
        BottomBoxLayoutBinding box = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_box_layout, null, false, dataBindingComponent);
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(box.getRoot());
        // Recent and trending sort descending; highest and lowest rating differ only in direction.
        sortOn(dialog, box.recentButton, Config.LATEST, "desc");
        sortOn(dialog, box.trendingButton, Config.POPULAR, "desc");
        sortOn(dialog, box.highestButton, Config.RATING, "desc");
        sortOn(dialog, box.lowestButton, Config.RATING, "asc");
        sortOn(dialog, box.mostDownloadButton, Config.DOWNLOAD, "desc");
        dialog.show();
    }

    private void sortOn(Dialog dialog, View button, String orderBy, String orderType) {
        // Closes the box, then sets the order in the shared holder before loading, so this
        // request, and any detail opened later, use the new order.
        button.setOnClickListener(v -> {
            dialog.dismiss();
            wallpaperViewModel.holder.orderBy = orderBy;
            wallpaperViewModel.holder.orderType = orderType;
            // Starting at offset 0 replaces the whole list instead of adding a page sorted
            // differently.
            load(0);
        });
    }

    @Override
    protected void showLoadingMore(boolean loadingMore) {
        // Uses the layout's own loading-more variable instead of the refresh spinner.
        binding.get().setLoadingMore(loadingMore);
    }

    @Override
    protected void showWallpapers(List<Wallpaper> wallpapers) {
        super.showWallpapers(wallpapers);
        // Shown only for a non-null result with no rows; a null result never reaches here, so the
        // view stays as it was.
        binding.get().noItemConstraintLayout.setVisibility(wallpapers.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
