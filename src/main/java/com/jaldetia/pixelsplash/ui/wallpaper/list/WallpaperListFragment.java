/*
 * Drives a paged wallpaper list through three flags it keeps itself. load sets loading and the row
 * count it expects, then hands limit and offset to the WallpaperViewModel. The observer in
 * initData clears loading, works out whether the server ran out of rows and hands the list to the
 * adapter. The scroll listener, swipe refresh and onLoginUser only ever call load. Subclasses swap
 * in their own list, refresh view and loading display by overriding getListView, getSwipeRefresh,
 * showLoadingMore and showWallpapers, since the init methods reach the views only through these.
 */
package com.jaldetia.pixelsplash.ui.wallpaper.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentWallpaperListBinding;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.ui.wallpaper.adapter.WallpaperListAdapter;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.viewmodel.user.UserViewModel;
import com.jaldetia.pixelsplash.viewmodel.wallpaper.WallpaperViewModel;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;
import com.jaldetia.pixelsplash.viewobject.common.Status;
import com.jaldetia.pixelsplash.viewobject.holder.WallpaperParamsHolder;

import java.util.List;

/**
 * The wallpapers its holder (argument Config.INTENT__WALLPAPER_PARAM_HOLDER) describes, page by page: the next page
 * loads when the list's end shows, until the server has no more; swipe to refresh starts again from the first page.
 */
public class WallpaperListFragment extends PSFragment {

    /**
     * Passed to every inflate here and to the list adapter, so the bindings in these layouts use
     * this fragment's component.
     */
    protected final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    /**
     * Cleared when the fragment's view is destroyed, so get() returns null between onDestroyView
     * and the next onCreateView.
     */
    private AutoClearedValue<FragmentWallpaperListBinding> binding;
    private AutoClearedValue<WallpaperListAdapter> adapter;

    protected WallpaperViewModel wallpaperViewModel;
    protected UserViewModel userViewModel;
    /**
     * True from load until a non-LOADING result arrives; while it is set, scrolling starts no
     * further load.
     */
    private boolean loading;
    /**
     * Recomputed on every final result; while it is true, scrolling loads nothing more, until a
     * refresh or a new sort brings back a full answer.
     */
    private boolean ended;
    /**
     * The number of rows the list reaches if the latest page comes back full, that is offset plus
     * limit.
     */
    private int requested;

    public WallpaperListFragment withHolder(WallpaperParamsHolder holder) {
        Bundle args = new Bundle();
        args.putSerializable(Config.INTENT__WALLPAPER_PARAM_HOLDER, holder);
        setArguments(args);
        return this;
    }

    /** Shows a plain list of the wallpapers of the given type in the parent's list_frame. */
    public static void showTypeIn(Fragment parent, String types) {
        // Adds the list only when list_frame is empty, so a fragment restored after recreation is
        // kept rather than replaced.
        if (parent.getChildFragmentManager().findFragmentById(R.id.list_frame) == null) {
            WallpaperParamsHolder holder = new WallpaperParamsHolder();
            holder.types = types;
            parent.getChildFragmentManager().beginTransaction().replace(R.id.list_frame, new WallpaperListFragment().withHolder(holder)).commit();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentWallpaperListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallpaper_list, container, false, dataBindingComponent);
        // Wrapped so the binding is dropped together with the view instead of being held by the
        // fragment instance.
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    protected RecyclerView getListView() {
        return binding.get().wallpaperList;
    }

    protected SwipeRefreshLayout getSwipeRefresh() {
        return binding.get().swipeRefresh;
    }

    @Override
    protected void initUIAndActions() {
        getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Loads when the last row becomes visible: with 30 rows and position 29 showing,
                // load(30) asks for the page that starts at row 30. The count > 0 check matters
                // because an empty list reports -1 as its last visible position, which would equal
                // count - 1. The layout manager must be a LinearLayoutManager for the cast to
                // work.
                int count = recyclerView.getAdapter().getItemCount();
                if (!loading && !ended && count > 0 && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == count - 1) {
                    load(count);
                }
            }
        });
        // A refresh always restarts at offset 0, so ended is worked out again from the first page.
        getSwipeRefresh().setOnRefreshListener(() -> load(0));
    }

    @Override
    protected void initViewModels() {
        // Scoped to this fragment, so each list fragment has its own holder and list data.
        wallpaperViewModel = ViewModelProviders.of(this, viewModelFactory).get(WallpaperViewModel.class);
        // Without arguments, the view model's holder is left as it was.
        if (getArguments() != null) {
            wallpaperViewModel.holder = (WallpaperParamsHolder) getArguments().getSerializable(Config.INTENT__WALLPAPER_PARAM_HOLDER);
        }
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
    }

    @Override
    protected void initAdapters() {
        adapter = new AutoClearedValue<>(this, new WallpaperListAdapter(dataBindingComponent,
                this::open));
        getListView().setAdapter(adapter.get());
    }

    @Override
    protected void initData() {
        wallpaperViewModel.getWallpaperListData().observe(getViewLifecycleOwner(), result -> {
            // LOADING results are skipped, so the flags and spinners change only on a final
            // status.
            if (result.status != Status.LOADING) {
                loading = false;
                // Example: load(30) with a limit of 30 sets requested to 60. If 60 rows come back,
                // paging can continue; if 45 come back, the server ran out and ended becomes true.
                // A null list also ends paging.
                ended = result.data == null || result.data.size() < requested;
                // Stops the pull-to-refresh spinner, whichever kind of load started it.
                getSwipeRefresh().setRefreshing(false);
                showLoadingMore(false);
                if (result.data != null) {
                    showWallpapers(result.data);
                }
            }
        });
        initLoginUserChange(userViewModel, this::onLoginUser);
    }

    /** Lists as the login user sees them (favourited, bought), again whenever that user changes. */
    protected void onLoginUser() {
        // Written into the holder before the load, so the request carries the new user id;
        // starting again at offset 0 keeps rows from the old user from mixing in.
        wallpaperViewModel.holder.loginUserId = loginUserId;
        load(0);
    }

    protected void open(Wallpaper wallpaper) {
        navigationController.navigateToWallpaperDetail(getActivity(), wallpaper, wallpaperViewModel.holder);
    }

    /** Config's page size for a category's list or for any other. */
    protected int getLimit() {
        // catId must not be null; an empty catId picks Config.ALL_WALLPAPERS_COUNT, and any other
        // value picks ALL_WALLPAPERS_COUNT_BY_CATEGORY.
        return wallpaperViewModel.holder.catId.isEmpty() ? Config.ALL_WALLPAPERS_COUNT : Config.ALL_WALLPAPERS_COUNT_BY_CATEGORY;
    }

    /** Asks for the page that starts at offset. */
    protected void load(int offset) {
        int limit = getLimit();
        // The flags are set before the request goes out, so the observer, even if it fires at
        // once, compares against this load's count.
        loading = true;
        requested = offset + limit;
        // Only later pages show the loading-more state; a first page relies on what swipe refresh
        // already shows.
        if (offset > 0) {
            showLoadingMore(true);
        }
        // The view model takes limit and offset as strings.
        wallpaperViewModel.setWallpaperListObj(String.valueOf(limit), String.valueOf(offset));
    }

    protected void showLoadingMore(boolean loadingMore) {
        // By default, the swipe refresh spinner doubles as the loading-more indicator.
        getSwipeRefresh().setRefreshing(loadingMore);
    }

    protected void showWallpapers(List<Wallpaper> wallpapers) {
        adapter.get().replace(wallpapers);
    }
}
