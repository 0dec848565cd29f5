/*
 * Holds typed references to the four views of the ps_dialog layout (a title text, a message text,
 * a cancel button and an OK button). Its static factories build a binding either by inflating that
 * layout or by attaching to a view that is already inflated. Every inflate overload ends in
 * DataBindingUtil with R.layout.ps_dialog, and the default binding component is used when the
 * caller gives none. The bind overloads go through ViewDataBinding's layout-id lookup, and the
 * view fields are assigned once by the constructor a concrete subclass calls.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;

public abstract class PsDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final TextView messageTextView;

    @NonNull
    public final Button okButton;

    @NonNull
    public final TextView titleTextView;


    /**
     * _localFieldCount tells the base class how many observable fields it tracks; the four views
     * arrive already located and are stored as final fields.
     */
    protected PsDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button cancelButton
        , TextView messageTextView
        , Button okButton
        , TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.messageTextView = messageTextView;
        this.okButton = okButton;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static PsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PsDialogBinding>inflate(inflater, R.layout.ps_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static PsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns the inflated tree detached, so the caller
        // must add it to a hierarchy or use it as dialog content.
        return DataBindingUtil.<PsDialogBinding>inflate(inflater, R.layout.ps_dialog, null, false, component);
    }
    public static PsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PsDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PsDialogBinding)bind(component, view, R.layout.ps_dialog);
    }
}
