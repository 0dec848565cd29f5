/*
 * Category row on the home screen: it binds each Category into its item layout and reports taps
 * through the category list's click callback, while the two compare methods decide which rows
 * change on replace.
 */
package com.jaldetia.pixelsplash.ui.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ItemDashboardCategoryAdapterBinding;
import com.jaldetia.pixelsplash.ui.category.adapter.CategoryListAdapter;
import com.jaldetia.pixelsplash.ui.common.DataBoundListAdapter;
import com.jaldetia.pixelsplash.utils.Objects;
import com.jaldetia.pixelsplash.viewobject.Category;

public class DashboardCategoryAdapter extends DataBoundListAdapter<Category, ItemDashboardCategoryAdapterBinding> {
    private final DataBindingComponent dataBindingComponent;
    private final CategoryListAdapter.AllWallpapersByCategoryClickCallback callback;

    public DashboardCategoryAdapter(DataBindingComponent dataBindingComponent, CategoryListAdapter.AllWallpapersByCategoryClickCallback callback) {
        this.dataBindingComponent = dataBindingComponent;
        this.callback = callback;
    }

    @Override
    protected ItemDashboardCategoryAdapterBinding createBinding(ViewGroup parent) {
        ItemDashboardCategoryAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dashboard_category_adapter, parent, false, dataBindingComponent);
        // The listener is set once per created row and reads the category bound at click time, so
        // a reused row reports its current item.
        binding.getRoot().setOnClickListener(view -> callback.onClick(binding.getWallpaperByCategory()));
        return binding;
    }

    @Override
    protected void bind(ItemDashboardCategoryAdapterBinding binding, Category item) {
        binding.setWallpaperByCategory(item);
    }

    @Override
    protected boolean areItemsTheSame(Category oldItem, Category newItem) {
        // Rows are the same item when cat_id matches.
        return Objects.equals(oldItem.cat_id, newItem.cat_id);
    }

    @Override
    protected boolean areContentsTheSame(Category oldItem, Category newItem) {
        // Contents compare only id and name; a change in any other field does not count as a
        // change.
        return Objects.equals(oldItem.cat_id, newItem.cat_id) && Objects.equals(oldItem.cat_name, newItem.cat_name);
    }
}
