/*
 * Binds each Category to an item_category_selection_adapter row and reports a tapped row's
 * category through CategoryClickCallback. A click listener is set once per row view and reads
 * whatever category is bound at the moment of the tap. When a new list replaces the old one, the
 * two comparisons decide which rows are the same category and which need rebinding.
 */
package com.jaldetia.pixelsplash.ui.search.selection.categoryselection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ItemCategorySelectionAdapterBinding;
import com.jaldetia.pixelsplash.ui.common.DataBoundListAdapter;
import com.jaldetia.pixelsplash.utils.Objects;
import com.jaldetia.pixelsplash.viewobject.Category;

public class CategorySelectionAdapter extends DataBoundListAdapter<Category, ItemCategorySelectionAdapterBinding> {
    /**
     * Passed to every inflated row, so row binding adapters come from the fragment's component.
     */
    private final DataBindingComponent dataBindingComponent;
    private final CategoryClickCallback callback;

    public CategorySelectionAdapter(DataBindingComponent dataBindingComponent, CategoryClickCallback callback) {
        this.dataBindingComponent = dataBindingComponent;
        this.callback = callback;
    }

    @Override
    protected ItemCategorySelectionAdapterBinding createBinding(ViewGroup parent) {
        ItemCategorySelectionAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_category_selection_adapter, parent, false, dataBindingComponent);
        // Set once when the row view is created; a recycled row reports the item bound now, not
        // the one it first showed.
        binding.getRoot().setOnClickListener(view -> {
            // A row that has not yet been bound has no category and ignores taps.
            if (binding.getCategory() != null) {
                callback.onClick(binding.getCategory());
            }
        });
        return binding;
    }

    @Override
    protected void bind(ItemCategorySelectionAdapterBinding binding, Category item) {
        binding.setCategory(item);
    }

    @Override
    protected boolean areItemsTheSame(Category oldItem, Category newItem) {
        // Identity is cat_id alone, so a renamed category with the same id stays the same row and
        // is rebound in place.
        return Objects.equals(oldItem.cat_id, newItem.cat_id);
    }

    @Override
    protected boolean areContentsTheSame(Category oldItem, Category newItem) {
        // Only cat_id and cat_name count: a change to any other Category field leaves the row as
        // it was drawn.
        return Objects.equals(oldItem.cat_id, newItem.cat_id) && Objects.equals(oldItem.cat_name, newItem.cat_name);
    }

    public interface CategoryClickCallback {
        void onClick(Category category);
    }
}
