/*
 * Shows categories as a list of data-bound rows through DataBoundListAdapter. Each row is inflated
 * with the supplied DataBindingComponent and keeps its Category on the binding. Its text comes
 * from the category__wallpaperCount string with the image count and name. Tapping a row reads the
 * category back from the binding and passes it to the click callback. The two comparison methods
 * tell the base class which rows changed when a new list arrives.
 */
package com.jaldetia.pixelsplash.ui.category.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ItemCategoryListAdapterBinding;
import com.jaldetia.pixelsplash.ui.common.DataBoundListAdapter;
import com.jaldetia.pixelsplash.utils.Objects;
import com.jaldetia.pixelsplash.viewobject.Category;

public class CategoryListAdapter extends DataBoundListAdapter<Category, ItemCategoryListAdapterBinding> {
    private DataBoundListAdapter.DiffUtilDispatchedInterface diffUtilDispatchedInterface = null;
    private final DataBindingComponent dataBindingComponent;
    /**
     * Public and not final, so it can be replaced after construction. The click listener reads it
     * at tap time, so a new callback takes effect at once. When it is null, taps are ignored.
     */
    public AllWallpapersByCategoryClickCallback callback;

    public CategoryListAdapter(DataBindingComponent dataBindingComponent, AllWallpapersByCategoryClickCallback callback) {
        this.dataBindingComponent = dataBindingComponent;
        this.callback = callback;
    }

    @Override
    protected ItemCategoryListAdapterBinding createBinding(ViewGroup parent) {
        ItemCategoryListAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_category_list_adapter, parent, false, this.dataBindingComponent);
        // The category is read from the binding when the row is tapped rather than captured here,
        // so a reused row reports the item it currently shows. A row with no category bound does
        // nothing.
        binding.getRoot().setOnClickListener(view -> {
            Category category = binding.getAllWallpaperByCategory();
            if (category != null && callback != null) {
                callback.onClick(category);
            }
        });
        return binding;
    }

    @Override
    protected void dispatched() {
        if (diffUtilDispatchedInterface != null) {
            diffUtilDispatchedInterface.onDispatched();
        }
    }

    @Override
    protected void bind(ItemCategoryListAdapterBinding binding, Category item) {
        // A null item leaves the binding untouched, so the row keeps whatever was bound to it
        // before.
        if (item != null) {
            binding.setAllWallpaperByCategory(item);
            // Fills the format arguments by position. With image_count 12 and cat_name Nature, the
            // string resource receives 12 as its first argument and Nature as its second.
            binding.categoryNameTextView.setText(binding.getRoot().getContext().getString(R.string.category__wallpaperCount, item.image_count, item.cat_name));
        }
    }

    @Override
    protected boolean areItemsTheSame(Category oldItem, Category newItem) {
        // Rows are matched by cat_id alone. Two categories with the same id but different names
        // count as one item whose contents changed, not as a removal and an insertion.
        return Objects.equals(oldItem.cat_id, newItem.cat_id) && oldItem.cat_id.equals(newItem.cat_id);
    }

    @Override
    protected boolean areContentsTheSame(Category oldItem, Category newItem) {
        // Only id, name and image count are compared. A change limited to any field not listed
        // here will not rebind the row.
        return Objects.equals(oldItem.cat_id, newItem.cat_id) && Objects.equals(oldItem.cat_name, newItem.cat_name)
                && Objects.equals(oldItem.image_count, newItem.image_count);
    }

    public interface AllWallpapersByCategoryClickCallback {
        void onClick(Category category);
    }
}
