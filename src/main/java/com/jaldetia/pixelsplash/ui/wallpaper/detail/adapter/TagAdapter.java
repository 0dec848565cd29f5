/*
 * Shows a list of plain strings as tag items. Each string is bound to the item_tag_adapter layout
 * through the DataBindingComponent given at construction. Two strings count as the same item, and
 * as having the same content, exactly when they are equal or both null, so a changed string shows
 * up in the list diff as a removal plus an insertion.
 */
package com.jaldetia.pixelsplash.ui.wallpaper.detail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ItemTagAdapterBinding;
import com.jaldetia.pixelsplash.ui.common.DataBoundListAdapter;
import com.jaldetia.pixelsplash.utils.Objects;

public class TagAdapter extends DataBoundListAdapter<String, ItemTagAdapterBinding> {
    private final DataBindingComponent dataBindingComponent;

    public TagAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;
    }

    @Override
    protected ItemTagAdapterBinding createBinding(ViewGroup parent) {
        // Passing false for attachToParent leaves attaching the new view to its parent up to the
        // caller.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tag_adapter, parent, false, dataBindingComponent);
    }

    @Override
    protected void bind(ItemTagAdapterBinding binding, String item) {
        binding.setTags(item);
    }

    @Override
    protected boolean areItemsTheSame(String oldItem, String newItem) {
        // Item identity is the whole string, so this check and areContentsTheSame always give the
        // same answer.
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected boolean areContentsTheSame(String oldItem, String newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
