package com.jaldetia.pixelsplash.ui.category.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdRequest;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentCategorySelectionListBinding;
import com.jaldetia.pixelsplash.ui.category.adapter.CategoryListAdapter;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.viewmodel.category.CategoryViewModel;
import com.jaldetia.pixelsplash.viewobject.common.Status;

/**
 * The categories with their wallpaper counts; a tap opens that category's wallpapers.
 */
public class CategoryListFragment extends PSFragment {

    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    private AutoClearedValue<FragmentCategorySelectionListBinding> binding;
    private AutoClearedValue<CategoryListAdapter> adapter;

    private CategoryViewModel categoryViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCategorySelectionListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_selection_list, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().swipeRefresh.setOnRefreshListener(this::loadCategories);
        binding.get().scrollFloatingButton.setOnClickListener(v -> binding.get().categoryList.scrollToPosition(0));
        if (Config.SHOW_ADMOB) {
            binding.get().adView.loadAd(new AdRequest.Builder().build());
        } else {
            binding.get().adView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViewModels() {
        categoryViewModel = ViewModelProviders.of(this, viewModelFactory).get(CategoryViewModel.class);
    }

    @Override
    protected void initAdapters() {
        adapter = new AutoClearedValue<>(this, new CategoryListAdapter(dataBindingComponent,
                category -> navigationController.navigateToWallpaperListByCategory(getActivity(), category.cat_id, category.cat_name)));
        binding.get().categoryList.setAdapter(adapter.get());
    }

    @Override
    protected void initData() {
        categoryViewModel.getCategoryListData().observe(getViewLifecycleOwner(), result -> {
            if (result.status != Status.LOADING) {
                binding.get().swipeRefresh.setRefreshing(false);
                if (result.data != null) {
                    adapter.get().replace(result.data);
                }
            }
        });
        loadCategories();
    }

    private void loadCategories() {
        categoryViewModel.setCategoryListObj(String.valueOf(Config.CATEGORY_COUNT), Config.ZERO);
    }
}
