/*
 * Lists the languages whose codes are in R.array.language__codes, each named in its own language,
 * with the saved one checked. A tap saves the new code under Config.LANGUAGE and recreates the
 * activity, whose attachBaseContext then applies it. There is no view model, adapter state or data
 * of its own, so the other setup hooks stay empty.
 */
package com.jaldetia.pixelsplash.ui.language;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentLanguageBinding;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;

import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

public class LanguageFragment extends PSFragment {

    /**
     * Where the chosen language code is both read and saved.
     */
    @Inject
    SharedPreferences sharedPreferences;

    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    private AutoClearedValue<FragmentLanguageBinding> binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLanguageBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_language, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        String[] codes = getResources().getStringArray(R.array.language__codes);
        String[] names = new String[codes.length];
        for (int i = 0; i < codes.length; i++) {
            // A locale asked for its name in itself gives the native name, for example "fr" gives
            // "français", so each entry reads in its own language whatever the current one is.
            Locale locale = new Locale(codes[i]);
            names[i] = locale.getDisplayLanguage(locale);
        }
        binding.get().languageListView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, names));
        // List positions match codes because names was built in the same order; a saved code not
        // in the array gives an index of -1.
        binding.get().languageListView.setItemChecked(Arrays.asList(codes).indexOf(sharedPreferences.getString(Config.LANGUAGE, Config.DEFAULT_LANGUAGE)), true);
        binding.get().languageListView.setOnItemClickListener((parent, view, position, id) -> {
            // apply() updates the in-memory preferences at once and writes to disk later, so a
            // read of Config.LANGUAGE from these preferences during the recreation already sees
            // the new code.
            sharedPreferences.edit().putString(Config.LANGUAGE, codes[position]).apply();
            // Recreating reruns attachBaseContext, which is where the activities here wrap their
            // context with the saved language.
            getActivity().recreate();
        });
    }

    /**
     * Nothing to create: the screen works only on sharedPreferences.
     */
    @Override
    protected void initViewModels() {
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
    }
}
