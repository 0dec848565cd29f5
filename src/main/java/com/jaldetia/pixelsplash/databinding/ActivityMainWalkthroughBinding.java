/*
 * Gives typed access to the views of R.layout.activity_main_walkthrough: two buttons and a
 * ViewPager. Callers get an instance from one of the static inflate overloads, or from bind on a
 * view that already exists. Every overload that takes no DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent(). All of them end in DataBindingUtil.inflate or
 * ViewDataBinding.bind, which build the concrete subclass. The fields are final and are set once
 * in the constructor, so each one holds the same view object for the whole life of the binding.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldetia.pixelsplash.R;

public abstract class ActivityMainWalkthroughBinding extends ViewDataBinding {
    @NonNull
    public final Button nextButton;

    @NonNull
    public final Button skipButton;

    @NonNull
    public final ViewPager viewPager;


    /**
     * The subclass looks up the views and passes them in, in alphabetical order of field name.
     * _localFieldCount is the number of observed fields handed on to the base class.
     */
    protected ActivityMainWalkthroughBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button nextButton
        , Button skipButton
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If root is given and attachToRoot is false, the inflater still applies the parent's
        // layout parameters to the new root view but does not add the view to the parent. If
        // attachToRoot is true, the view is also attached.
        return DataBindingUtil.<ActivityMainWalkthroughBinding>inflate(inflater, R.layout.activity_main_walkthrough, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false. The root view's layout_ attributes
        // therefore have no container to resolve against, and the caller must attach the returned
        // root itself.
        return DataBindingUtil.<ActivityMainWalkthroughBinding>inflate(inflater, R.layout.activity_main_walkthrough, null, false, component);
    }
    public static ActivityMainWalkthroughBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainWalkthroughBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast only holds if the view was inflated from R.layout.activity_main_walkthrough,
        // because the base bind uses that layout id to pick the concrete class.
        return (ActivityMainWalkthroughBinding)bind(component, view, R.layout.activity_main_walkthrough);
    }
}
