/*
 * Shows the app's about-us details and opens them in other apps. initData observes the view
 * model's about-us data and binds it into the layout. initUIAndActions wires each contact row to
 * an intent built from the bound AboutUs, so a tap uses whatever data was bound last.
 */
package com.jaldetia.pixelsplash.ui.aboutus;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentAboutUsBinding;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.utils.Utils;
import com.jaldetia.pixelsplash.viewmodel.aboutus.AboutUsViewModel;
import com.jaldetia.pixelsplash.viewobject.AboutUs;

public class AboutUsFragment extends PSFragment {

    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    private AutoClearedValue<FragmentAboutUsBinding> binding;

    private AboutUsViewModel aboutUsViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAboutUsBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // Email opens a composer through mailto: and phone opens the dialler through tel:. The web
        // and social links use the stored text as the whole URI with no scheme added, so they must
        // carry their own, such as https.
        openOnClick(binding.get().emailTextView, Intent.ACTION_SENDTO, "mailto:", aboutUs -> aboutUs.about_email);
        openOnClick(binding.get().phoneTextView, Intent.ACTION_DIAL, "tel:", aboutUs -> aboutUs.about_phone);
        openOnClick(binding.get().WebsiteTextView, Intent.ACTION_VIEW, "", aboutUs -> aboutUs.about_website);
        openOnClick(binding.get().facebookTextView, Intent.ACTION_VIEW, "", aboutUs -> aboutUs.facebook);
        openOnClick(binding.get().instaTextView, Intent.ACTION_VIEW, "", aboutUs -> aboutUs.instagram);
        openOnClick(binding.get().pinterestTextView, Intent.ACTION_VIEW, "", aboutUs -> aboutUs.pinterest);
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
        aboutUsViewModel.getAboutUsData().observe(getViewLifecycleOwner(), result -> {
            // A null result or null data leaves the last bound details in place, so a failed
            // refresh keeps what was already shown.
            if (result != null && result.data != null) {
                binding.get().setAboutUs(result.data);
            }
        });
    }

    private void openOnClick(View view, String action, String scheme, Function<AboutUs, String> value) {
        view.setOnClickListener(v -> {
            // Read from the binding at tap time, not at setup, because the data arrives after the
            // listeners are set.
            AboutUs aboutUs = binding.get().getAboutUs();
            // A missing AboutUs or an empty value makes the tap do nothing.
            if (aboutUs != null && !TextUtils.isEmpty(value.apply(aboutUs))) {
                try {
                    startActivity(new Intent(action, Uri.parse(scheme + value.apply(aboutUs))));
                } catch (ActivityNotFoundException e) {
                    Utils.psErrorLog("No app opens " + action, e);
                }
            }
        });
    }
}
