/*
 * Fills the update screen: onCreateView inflates the fragment layout with a binding component
 * built for this fragment and keeps the binding in an AutoClearedValue, and initUIAndActions then
 * copies the title and message from the host activity's intent and sets the button to open the
 * Play Store via the navigation controller. The other PSFragment hooks do nothing here.
 */
package com.jaldetia.pixelsplash.ui.forceupdate;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentForceUpdateBinding;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;

public class ForceUpdateFragment extends PSFragment {


    @VisibleForTesting
    private AutoClearedValue<FragmentForceUpdateBinding> binding;

    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentForceUpdateBinding dataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_force_update,
                        container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initViewModels() {
        // no ViewModels here
    }

    @Override
    protected void initAdapters() {
        // no adapters here
    }

    /**
     * Dereferences binding.get() without a check, so it needs onCreateView to have run first.
     */
    @Override
    protected void initUIAndActions() {

        // Only the message extra is checked; a missing title extra makes getStringExtra return
        // null, which the TextView shows as empty.
        if (getActivity()!=null && getActivity().getIntent().hasExtra(Config.APPINFO_FORCE_UPDATE_MSG)) {
            binding.get().titleTextView.setText(getActivity().getIntent().getStringExtra(Config.APPINFO_FORCE_UPDATE_TITLE));
            binding.get().descriptionTextView.setText(getActivity().getIntent().getStringExtra(Config.APPINFO_FORCE_UPDATE_MSG));
            // Lets a long message scroll inside its TextView.
            binding.get().descriptionTextView.setMovementMethod(new ScrollingMovementMethod());
        }

        // Attached whether or not the extras were found.
        binding.get().button4.setOnClickListener(v-> {
            navigationController.navigateToPlayStore(getActivity());
        });
    }

    @Override
    protected void initData() {
        // no Data here
    }

}
