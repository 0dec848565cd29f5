/*
 * Fills a single text view with the privacypolicy field of AboutUsViewModel's about-us data,
 * observed for as long as the fragment's view lives. The view model is made in initViewModels and
 * read in initData, so initData relies on initViewModels having run first.
 */
package com.jaldetia.pixelsplash.ui.privacypolicy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentPrivacyBinding;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.viewmodel.aboutus.AboutUsViewModel;

public class PrivacyPolicyFragment extends PSFragment {

    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    private AutoClearedValue<FragmentPrivacyBinding> binding;

    /**
     * Null until initViewModels; made through viewModelFactory for this fragment.
     */
    private AboutUsViewModel aboutUsViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPrivacyBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
    }

    @Override
    protected void initViewModels() {
        aboutUsViewModel = ViewModelProviders.of(this, viewModelFactory).get(AboutUsViewModel.class);
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
        // Observed with the view's lifecycle owner, so updates stop once the view is destroyed and
        // do not reach a cleared binding.
        aboutUsViewModel.getAboutUsData().observe(getViewLifecycleOwner(), result -> {
            // A null result, or one without data, leaves the text unchanged; each later result
            // that has data sets it again.
            if (result != null && result.data != null) {
                binding.get().privacyTextView.setText(result.data.privacypolicy);
            }
        });
    }
}
