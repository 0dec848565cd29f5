/*
 * Exposes the single text view of the item_tag_adapter layout and a nullable tag string that
 * drives it. Callers get an instance from one of the inflate overloads, or from bind on a view
 * already inflated from that layout. Every path ends in DataBindingUtil with the same layout id,
 * and the overloads without a component pass DataBindingUtil's default one. The string lives in
 * the protected mTags field, which the concrete subclass's setTags writes and getTags reads back.
 * A new value therefore reaches the view only through setTags.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;

public abstract class ItemTagAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tagTextView;

    @Bindable
    protected String mTags;

    protected ItemTagAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tagTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagTextView = tagTextView;
    }

    /**
     * Implementations must store the value in mTags and schedule a rebind; getTags only returns
     * what was stored last, which is null before any call.
     */
    public abstract void setTags(@Nullable String tags);

    @Nullable
    public String getTags() {
        return mTags;
    }

    @NonNull
    public static ItemTagAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTagAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemTagAdapterBinding>inflate(inflater, R.layout.item_tag_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTagAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTagAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attach set to false returns the root detached, so the caller must add
        // it to a hierarchy itself.
        return DataBindingUtil.<ItemTagAdapterBinding>inflate(inflater, R.layout.item_tag_adapter, null, false, component);
    }
    public static ItemTagAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTagAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the data binding library which binding class to build for the view,
        // and the cast relies on that class being this one.
        return (ItemTagAdapterBinding)bind(component, view, R.layout.item_tag_adapter);
    }
}
