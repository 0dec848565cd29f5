/*
 * Mirrors one boolean preference, stored under NOTIFICATION_SETTING, in a switch. The switch
 * starts from the stored value, and each toggle writes the new value back at once. pref is
 * inherited from PSFragment and is the only state; with no view model, adapter or data to load,
 * those hooks stay empty.
 */
package com.jaldetia.pixelsplash.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentNotificationSettingBinding;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;

public class NotificationSettingFragment extends PSFragment {

    /**
     * Package-private, so other classes in ui.setting can read the same key; renaming it would
     * make values saved earlier read as the default true.
     */
    static final String NOTIFICATION_SETTING = "notification_setting";

    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    private AutoClearedValue<FragmentNotificationSettingBinding> binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentNotificationSettingBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_setting, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // Set before the listener is attached, so restoring the stored state does not trigger a
        // write; an absent value reads as true, so the switch starts on until the user turns it
        // off.
        binding.get().notificationSwitch.setChecked(pref.getBoolean(NOTIFICATION_SETTING, true));
        // apply() updates the in-memory preferences at once and saves to disk in the background,
        // so each toggle is visible to later reads straight away.
        binding.get().notificationSwitch.setOnCheckedChangeListener((view, isChecked) -> pref.edit().putBoolean(NOTIFICATION_SETTING, isChecked).apply());
    }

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
