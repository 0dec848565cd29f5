/*
 * Binds each Color to an item_color_selection_adapter row, paints its swatch from the colour's
 * code and reports a tapped row's Color through ColorClickCallback. It works like
 * CategorySelectionAdapter: one click listener per row view reads the currently bound item. Rows
 * are matched across list updates by id, and name and code decide whether a row is redrawn.
 */
package com.jaldetia.pixelsplash.ui.search.selection.colorselection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ItemColorSelectionAdapterBinding;
import com.jaldetia.pixelsplash.ui.common.DataBoundListAdapter;
import com.jaldetia.pixelsplash.utils.Objects;
import com.jaldetia.pixelsplash.viewobject.Color;

public class ColorSelectionAdapter extends DataBoundListAdapter<Color, ItemColorSelectionAdapterBinding> {
    private final DataBindingComponent dataBindingComponent;
    private final ColorClickCallback callback;

    public ColorSelectionAdapter(DataBindingComponent dataBindingComponent, ColorClickCallback callback) {
        this.dataBindingComponent = dataBindingComponent;
        this.callback = callback;
    }

    @Override
    protected ItemColorSelectionAdapterBinding createBinding(ViewGroup parent) {
        ItemColorSelectionAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_color_selection_adapter, parent, false, dataBindingComponent);
        binding.getRoot().setOnClickListener(view -> {
            // A tap before the first bind has no colour and is dropped.
            if (binding.getColor() != null) {
                callback.onClick(binding.getColor());
            }
        });
        return binding;
    }

    @Override
    protected void bind(ItemColorSelectionAdapterBinding binding, Color item) {
        binding.setColor(item);
        // The swatch is painted in code, not through the layout binding. parseColor accepts forms
        // such as "#RRGGBB" or "#AARRGGBB" and throws on a null or unrecognised code, which is not
        // caught here, so every code must parse.
        binding.colorView.setBackgroundColor(android.graphics.Color.parseColor(item.code));
    }

    @Override
    protected boolean areItemsTheSame(Color oldItem, Color newItem) {
        // Identity is the id alone, so the same id with a new name or code is the same row,
        // rebound in place.
        return Objects.equals(oldItem.id, newItem.id);
    }

    @Override
    protected boolean areContentsTheSame(Color oldItem, Color newItem) {
        // code is compared too, so a colour whose code changes under the same id is rebound and
        // bind repaints its swatch.
        return Objects.equals(oldItem.id, newItem.id) && Objects.equals(oldItem.name, newItem.name) && Objects.equals(oldItem.code, newItem.code);
    }

    public interface ColorClickCallback {
        void onClick(Color color);
    }
}
