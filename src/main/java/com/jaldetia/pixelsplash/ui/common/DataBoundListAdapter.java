/*
 * Base RecyclerView adapter whose rows are data-binding layouts. Subclasses create the binding,
 * fill it from one item, and decide when two items are the same row and when their contents match.
 * replace swaps in a new list and animates only the differences DiffUtil finds.
 */
package com.jaldetia.pixelsplash.ui.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class DataBoundListAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<DataBoundViewHolder<V>> {

    /**
     * Null until the first replace; the list passed in is kept as it is, not copied.
     */
    private List<T> items;

    @NonNull
    @Override
    public final DataBoundViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataBoundViewHolder<>(createBinding(parent));
    }

    @Override
    public final void onBindViewHolder(@NonNull DataBoundViewHolder<V> holder, int position) {
        bind(holder.binding, items.get(position));
        // Applies the binding at once instead of on the next frame, so the row has its data before
        // it is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void replace(List<T> update) {
        List<T> oldItems = items;
        items = update;
        // With no old list or no new list there is nothing to compare, so the whole list is
        // redrawn; a null update then shows 0 rows.
        if (oldItems == null || update == null) {
            notifyDataSetChanged();
        } else {
            // The diff runs synchronously on the calling thread; items already points at the new
            // list when the changes are dispatched and the rows rebind.
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldItems.size();
                }

                @Override
                public int getNewListSize() {
                    return update.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return DataBoundListAdapter.this.areItemsTheSame(oldItems.get(oldItemPosition), update.get(newItemPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return DataBoundListAdapter.this.areContentsTheSame(oldItems.get(oldItemPosition), update.get(newItemPosition));
                }
            }).dispatchUpdatesTo(this);
        }
        // Hook that runs after either path; it is empty here.
        dispatched();
    }

    protected void dispatched() {
    }

    protected abstract V createBinding(ViewGroup parent);

    protected abstract void bind(V binding, T item);

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    public interface DiffUtilDispatchedInterface {
        void onDispatched();
    }
}
