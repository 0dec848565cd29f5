/*
 * Gives each wallpaper section of the home screen its own view model and adapter and ties them
 * together in the PSFragment hooks. initViewModels sets each list's filter flags on its holder,
 * and initAdapters puts an adapter on each pager or recycler. initData first registers the
 * observers and then, through the login user change callback, loads every list with its count.
 * Each result replaces the adapter's data and hides the section when empty, and taps pass the
 * section's holder on to the detail or filtered list screen. The pager redraws its row of dots on
 * every page change and every new result.
 */
package com.jaldetia.pixelsplash.ui.dashboard;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentDashboardBinding;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.ui.dashboard.adapter.DashboardCategoryAdapter;
import com.jaldetia.pixelsplash.ui.dashboard.adapter.DashboardPagerAdapter;
import com.jaldetia.pixelsplash.ui.dashboard.adapter.DashboardWallpaperAdapter;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.viewmodel.category.CategoryViewModel;
import com.jaldetia.pixelsplash.viewmodel.user.UserViewModel;
import com.jaldetia.pixelsplash.viewmodel.wallpaper.WallpaperViewModel;
import com.jaldetia.pixelsplash.viewmodel.wallpaper.trending.TrendingViewModel;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

import javax.inject.Inject;

/**
 * Home: the recommended wallpapers in a pager, the categories, and the latest, trending, portrait, landscape and
 * square wallpapers; a section with nothing to show is hidden.
 */
public class DashboardFragment extends PSFragment {

    @Inject
    SharedPreferences pref;

    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    private AutoClearedValue<FragmentDashboardBinding> binding;
    private AutoClearedValue<DashboardPagerAdapter> pagerAdapter;
    private AutoClearedValue<DashboardCategoryAdapter> categoryAdapter;

    /**
     * One view model per section, so each keeps its own holder filter and its own list.
     */
    private WallpaperViewModel pagerViewModel;
    private WallpaperViewModel latestViewModel;
    private TrendingViewModel trendingViewModel;
    private WallpaperViewModel portraitViewModel;
    private WallpaperViewModel landscapeViewModel;
    private WallpaperViewModel squareViewModel;
    private CategoryViewModel categoryViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDashboardBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        setHasOptionsMenu(true);
        // The floating button scrolls the page back to the top.
        NestedScrollView scrollView = binding.get().getRoot().findViewById(R.id.nestedScrollView);
        binding.get().floatingActionButton2.setOnClickListener(v -> scrollView.smoothScrollTo(0, 0));
        // Dots are redrawn to mark the selected page each time a page is selected.
        binding.get().imageViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPagerDots(position);
            }
        });
        // Config.SHOW_ADMOB decides between loading a banner and hiding the ad view, so no empty
        // ad space is left.
        if (Config.SHOW_ADMOB) {
            binding.get().adView.loadAd(new AdRequest.Builder().build());
        } else {
            binding.get().adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The search item is added in code and always shown in the bar; onOptionsItemSelected
        // opens the search screen for it.
        menu.add(Menu.NONE, R.id.action_search, Menu.NONE, R.string.menu__search).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            navigationController.navigateToDashboardSearch(getActivity());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initViewModels() {
        // Keys matter: ViewModelProvider returns one instance per key, so "pager", "latest" and
        // the three shape keys give five separate WallpaperViewModels in this fragment's store,
        // while a plain get(WallpaperViewModel.class) would hand every section the same one.
        // Trending and category use their own classes and need no key.
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        pagerViewModel = provider.get("pager", WallpaperViewModel.class);
        // The holder flags set here are each list's filter and travel on with openDetail and
        // viewAll; latest sets no flag.
        pagerViewModel.holder.isRecommended = Config.ONE;
        latestViewModel = provider.get("latest", WallpaperViewModel.class);
        trendingViewModel = provider.get(TrendingViewModel.class);
        portraitViewModel = provider.get(Config.PORTRAIT, WallpaperViewModel.class);
        portraitViewModel.holder.isPortrait = Config.ONE;
        landscapeViewModel = provider.get(Config.LANDSCAPE, WallpaperViewModel.class);
        landscapeViewModel.holder.isLandscape = Config.ONE;
        squareViewModel = provider.get(Config.SQUARE, WallpaperViewModel.class);
        squareViewModel.holder.isSquare = Config.ONE;
        categoryViewModel = provider.get(CategoryViewModel.class);
    }

    @Override
    protected void initAdapters() {
        // Pager taps open the detail screen with the pager's holder, so the recommended flag goes
        // along.
        pagerAdapter = new AutoClearedValue<>(this, new DashboardPagerAdapter(dataBindingComponent, wallpaper -> openDetail(wallpaper, pagerViewModel)));
        binding.get().imageViewPager.setAdapter(pagerAdapter.get());
        categoryAdapter = new AutoClearedValue<>(this, new DashboardCategoryAdapter(dataBindingComponent,
                category -> navigationController.navigateToWallpaperListByCategory(getActivity(), category.cat_id, category.cat_name)));
        binding.get().categoryRecycler.setAdapter(categoryAdapter.get());
        // The five rows keep their adapters only on the RecyclerViews; showSection gets them back
        // through getAdapter.
        binding.get().latestRecyclerView.setAdapter(new DashboardWallpaperAdapter(dataBindingComponent, R.layout.item_latest_adapter, wallpaper -> openDetail(wallpaper, latestViewModel)));
        binding.get().trendingRecyclerView.setAdapter(new DashboardWallpaperAdapter(dataBindingComponent, R.layout.item_trending_adapter, wallpaper -> openDetail(wallpaper, trendingViewModel)));
        binding.get().portraitRecyclerView.setAdapter(new DashboardWallpaperAdapter(dataBindingComponent, R.layout.item_portrait_adapter, wallpaper -> openDetail(wallpaper, portraitViewModel)));
        binding.get().landScapeRecyclerView.setAdapter(new DashboardWallpaperAdapter(dataBindingComponent, R.layout.item_landscape_adapter, wallpaper -> openDetail(wallpaper, landscapeViewModel)));
        binding.get().squareRecyclerView.setAdapter(new DashboardWallpaperAdapter(dataBindingComponent, R.layout.item_square_adapter, wallpaper -> openDetail(wallpaper, squareViewModel)));
    }

    @Override
    protected void initData() {
        // Null data is skipped; otherwise an empty list hides the pager block, and the dots are
        // rebuilt at the current page since the page count may have changed.
        pagerViewModel.getWallpaperListData().observe(getViewLifecycleOwner(), result -> {
            if (result.data != null) {
                binding.get().constraintLayout.setVisibility(result.data.isEmpty() ? View.GONE : View.VISIBLE);
                pagerAdapter.get().replace(result.data);
                showPagerDots(binding.get().imageViewPager.getCurrentItem());
            }
        });
        // Categories are requested once with Config.CATEGORY_COUNT and Config.ZERO, outside the
        // login user callback, so they are not reloaded when that user changes.
        categoryViewModel.setCategoryListObj(String.valueOf(Config.CATEGORY_COUNT), Config.ZERO);
        categoryViewModel.getCategoryListData().observe(getViewLifecycleOwner(), result -> {
            if (result.data != null) {
                binding.get().categoryConstraintLayout.setVisibility(result.data.isEmpty() ? View.GONE : View.VISIBLE);
                categoryAdapter.get().replace(result.data);
            }
        });
        // Observers are registered before any load starts, so the first results of the loads below
        // are caught.
        showSection(latestViewModel, binding.get().constraintLayout2, binding.get().latestRecyclerView);
        showSection(trendingViewModel, binding.get().constraintLayout3, binding.get().trendingRecyclerView);
        showSection(portraitViewModel, binding.get().portraitconstraintLayout, binding.get().portraitRecyclerView);
        showSection(landscapeViewModel, binding.get().landScapeconstraintLayout, binding.get().landScapeRecyclerView);
        showSection(squareViewModel, binding.get().squareconstraintLayout, binding.get().squareRecyclerView);
        // This callback is the only place the six wallpaper lists are loaded, each with its own
        // Config count.
        initLoginUserChange(ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class), () -> {
            load(pagerViewModel, Config.PAGER_COUNT);
            load(latestViewModel, Config.LATEST_COUNT);
            load(trendingViewModel, Config.TRENDING_COUNT);
            load(portraitViewModel, Config.PORTRAIT_COUNT);
            load(landscapeViewModel, Config.LANDSCAPE_COUNT);
            load(squareViewModel, Config.SQUARE_COUNT);
        });

        // The category "view all" opens the full category list; the wallpaper sections open a list
        // filtered by their holder.
        binding.get().categoryViewAllTextView.setOnClickListener(v -> navigationController.navigateToCategoryList(getActivity()));
        viewAll(binding.get().latestWallpaperViewAllTextView, binding.get().latestTextView, latestViewModel);
        viewAll(binding.get().trendingViewAllTextView, binding.get().trendingTextView, trendingViewModel);
        viewAll(binding.get().portraitViewAllTextView, binding.get().portraitTextView, portraitViewModel);
        viewAll(binding.get().landScapeViewAllTextView, binding.get().landScapeTextView, landscapeViewModel);
        viewAll(binding.get().squareViewAllTextView, binding.get().squareTextView, squareViewModel);
    }

    /**
     * The title is read at click time, so the list screen is headed by whatever the section's
     * title view shows then.
     */
    private void viewAll(View viewAll, TextView title, WallpaperViewModel viewModel) {
        viewAll.setOnClickListener(v -> navigationController.navigateToWallpaperListWithFilter(getActivity(), title.getText().toString(), viewModel.holder));
    }

    /** Lists as the login user sees them (favourited, bought), again whenever that user changes. */
    private void load(WallpaperViewModel viewModel, int count) {
        viewModel.holder.loginUserId = loginUserId;
        viewModel.setWallpaperListObj(String.valueOf(count), Config.ZERO);
    }

    /**
     * The cast relies on initAdapters having set a DashboardWallpaperAdapter on this RecyclerView;
     * null data changes nothing.
     */
    private void showSection(WallpaperViewModel viewModel, View section, RecyclerView recyclerView) {
        viewModel.getWallpaperListData().observe(getViewLifecycleOwner(), result -> {
            if (result.data != null) {
                section.setVisibility(result.data.isEmpty() ? View.GONE : View.VISIBLE);
                ((DashboardWallpaperAdapter) recyclerView.getAdapter()).replace(result.data);
            }
        });
    }

    /**
     * Passes the tapped wallpaper with its section's holder, so the detail screen gets the same
     * filter and login user as the list.
     */
    private void openDetail(Wallpaper wallpaper, WallpaperViewModel viewModel) {
        navigationController.navigateToWallpaperDetail(getActivity(), wallpaper, viewModel.holder);
    }

    /**
     * Rebuilds the whole dot row on every call, one dot per pager item. With three wallpapers and
     * page 1 selected, dots 0 and 2 get home_dot and dot 1 gets home_dot_selected; with none, the
     * row ends up empty.
     */
    private void showPagerDots(int selected) {
        LinearLayout indicator = binding.get().pagerIndicator;
        indicator.removeAllViews();
        int padding = getResources().getDimensionPixelSize(R.dimen.home__dot_padding);
        for (int i = 0; i < pagerAdapter.get().getCount(); i++) {
            ImageView dot = new ImageView(indicator.getContext());
            dot.setPadding(padding, padding, padding, padding);
            dot.setImageResource(i == selected ? R.drawable.home_dot_selected : R.drawable.home_dot);
            indicator.addView(dot);
        }
    }
}
