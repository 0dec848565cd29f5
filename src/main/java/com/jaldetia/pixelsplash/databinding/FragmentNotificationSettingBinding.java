/*
 * Declares the binding type for R.layout.fragment_notification_setting, exposing the one
 * SwitchCompat that the layout marks with an id. A subclass finds that view in the inflated tree
 * and passes it through the protected constructor, after which it never changes. The static
 * factories build a binding by inflating the layout, optionally into a parent, or by wrapping a
 * root that already exists. Every overload ends in DataBindingUtil with this layout id, and the
 * default DataBindingComponent stands in when the caller omits one.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;

public abstract class FragmentNotificationSettingBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and final afterwards.
     */
    @NonNull
    public final SwitchCompat notificationSwitch;


    /**
     * The subclass passes 0 for _localFieldCount, so the base class watches no observable fields.
     */
    protected FragmentNotificationSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SwitchCompat notificationSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationSwitch = notificationSwitch;
    }

    @NonNull
    public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the missing argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The attachToRoot flag decides whether the new view is added to root. The binding wraps
        // the layout's own root either way.
        return DataBindingUtil.<FragmentNotificationSettingBinding>inflate(inflater, R.layout.fragment_notification_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller must attach the view.
        return DataBindingUtil.<FragmentNotificationSettingBinding>inflate(inflater, R.layout.fragment_notification_setting, null, false, component);
    }
    public static FragmentNotificationSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotificationSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of fragment_notification_setting, because the result is cast
        // to this type.
        return (FragmentNotificationSettingBinding)bind(component, view, R.layout.fragment_notification_setting);
    }
}
