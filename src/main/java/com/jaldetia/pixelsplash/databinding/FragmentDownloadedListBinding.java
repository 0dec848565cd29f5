/*
 * Holds the swipe-refresh container, recycler view, progress bar and noItemConstraintLayout of the
 * fragment_downloaded_list layout as final fields. Instances come from inflating that layout or
 * binding to an existing root of it. Inflate overloads converge on DataBindingUtil.inflate and
 * bind overloads on ViewDataBinding.bind, both keyed by R.layout.fragment_downloaded_list, with
 * the default DataBindingComponent used when none is passed. The class declares no bindable
 * variables, so callers drive these views directly.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldetia.pixelsplash.R;

public abstract class FragmentDownloadedListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout noItemConstraintLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Assigns the four views once, with parameters in name order. Each parameter has a different,
     * unrelated type, so a swapped pair fails to compile instead of mixing up the fields.
     */
    protected FragmentDownloadedListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ConstraintLayout noItemConstraintLayout, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noItemConstraintLayout = noItemConstraintLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentDownloadedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDownloadedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the tree is added to root during this call;
        // with false, root only supplies layout parameters.
        return DataBindingUtil.<FragmentDownloadedListBinding>inflate(inflater, R.layout.fragment_downloaded_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDownloadedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDownloadedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root is detached and must be added to a container by
        // the caller.
        return DataBindingUtil.<FragmentDownloadedListBinding>inflate(inflater, R.layout.fragment_downloaded_list, null, false, component);
    }
    public static FragmentDownloadedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDownloadedListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of a fragment_downloaded_list tree.
        return (FragmentDownloadedListBinding)bind(component, view, R.layout.fragment_downloaded_list);
    }
}
