/*
 * Declares the binding type for R.layout.fragment_password_change, exposing two EditTexts and a
 * save Button. A subclass locates those views and passes them through the protected constructor,
 * and they are then fixed for the binding's life. The static factories either inflate the layout,
 * into a parent or detached, or wrap an already-inflated root. They all call DataBindingUtil with
 * the same layout id and supply the default DataBindingComponent when none is given.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;

public abstract class FragmentPasswordChangeBinding extends ViewDataBinding {
    /**
     * The three view fields are final and filled once by the constructor.
     */
    @NonNull
    public final EditText confirmPasswordEditText;

    @NonNull
    public final EditText passwordEditText;

    @NonNull
    public final Button saveButton;


    /**
     * The parameters come in name order, confirmPasswordEditText before passwordEditText. Both are
     * EditTexts, so passing them swapped would compile and run while mixing up the two fields.
     */
    protected FragmentPasswordChangeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText confirmPasswordEditText
        , EditText passwordEditText
        , Button saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.passwordEditText = passwordEditText;
        this.saveButton = saveButton;
    }

    @NonNull
    public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout params.
        return DataBindingUtil.<FragmentPasswordChangeBinding>inflate(inflater, R.layout.fragment_password_change, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach.
        return DataBindingUtil.<FragmentPasswordChangeBinding>inflate(inflater, R.layout.fragment_password_change, null, false, component);
    }
    public static FragmentPasswordChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPasswordChangeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the root view of fragment_password_change, because the result is cast to this
        // type.
        return (FragmentPasswordChangeBinding)bind(component, view, R.layout.fragment_password_change);
    }
}
