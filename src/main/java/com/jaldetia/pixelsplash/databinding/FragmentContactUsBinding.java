/*
 * Holds the five text inputs, the submit button and the progress bar of the fragment_contact_us
 * layout as final fields. Instances come from inflating that layout or binding to a view already
 * inflated from it. Inflate overloads funnel into DataBindingUtil.inflate and bind overloads into
 * ViewDataBinding.bind with R.layout.fragment_contact_us, using the default DataBindingComponent
 * when the caller gives none. No bindable variables are declared, so these fields are the whole
 * interface.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
    @NonNull
    public final EditText emailEditText;

    @NonNull
    public final EditText messageEditText;

    @NonNull
    public final EditText nameEditText;

    @NonNull
    public final EditText phoneEditText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final EditText subjectEditText;

    @NonNull
    public final Button submitButton;


    /**
     * Parameters run in name order (email, message, name, phone, progressBar, subject, submit),
     * not slot order. Five of them are EditText, so swapping two in a caller still compiles and
     * silently mixes up the fields.
     */
    protected FragmentContactUsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText emailEditText
        , EditText messageEditText
        , EditText nameEditText
        , EditText phoneEditText
        , ProgressBar progressBar
        , EditText subjectEditText
        , Button submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEditText = emailEditText;
        this.messageEditText = messageEditText;
        this.nameEditText = nameEditText;
        this.phoneEditText = phoneEditText;
        this.progressBar = progressBar;
        this.subjectEditText = subjectEditText;
        this.submitButton = submitButton;
    }

    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The new tree is attached to root only when attachToRoot is true; otherwise root just
        // supplies layout parameters.
        return DataBindingUtil.<FragmentContactUsBinding>inflate(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, leaving placement of the returned root to the
        // caller.
        return DataBindingUtil.<FragmentContactUsBinding>inflate(inflater, R.layout.fragment_contact_us, null, false, component);
    }
    public static FragmentContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentContactUsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast succeeds only for a root view of this layout.
        return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
    }
}
