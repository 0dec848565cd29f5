/*
 * Shows the settings screen: the app version, fixed descriptions for the notification and privacy
 * rows, and the current size of the app's cache directory. Three rows open other screens through
 * navigationController. The clear-cache row empties the cache directory recursively and then
 * measures it again, so the shown size reflects what is left. The recursive helpers sizeOf and
 * deleteContents work on plain java.io.File trees and use no fragment state.
 */
package com.jaldetia.pixelsplash.ui.setting;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentSettingBinding;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;

import java.io.File;

public class SettingFragment extends PSFragment {

    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    private AutoClearedValue<FragmentSettingBinding> binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSettingBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().appVersionTextView.setText(getString(R.string.setting__version, Config.APP_VERSION));
        binding.get().notificationSettingTextViewDesc.setText(R.string.setting__notification_desc);
        binding.get().privacyPolicyTextViewDesc.setText(R.string.setting__privacy_desc);
        // The size is measured once when the UI is set up; in this class it is measured again only
        // after a clear.
        showCacheSize();

        binding.get().notificationSettingText.setOnClickListener(v -> navigationController.navigateToNotificationSetting(getActivity()));
        binding.get().privacyPolicyTextview.setOnClickListener(v -> navigationController.navigateToPrivacyPolicy(getActivity()));
        binding.get().aboutText.setOnClickListener(v -> navigationController.navigateToAboutUs(getActivity()));
        // Clearing deletes everything inside getCacheDir() but keeps the directory itself, then
        // reruns showCacheSize; any file that fails to delete still counts in the new size.
        binding.get().clearCacheTextView.setOnClickListener(v -> {
            deleteContents(getContext().getCacheDir());
            showCacheSize();
        });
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

    private void showCacheSize() {
        // Formats the byte total with the platform's short file-size format for the current
        // locale, so a large total shows as something like 1.5 MB rather than a raw byte count.
        binding.get().cacheValueTextViewDesc.setText(Formatter.formatShortFileSize(getContext(), sizeOf(getContext().getCacheDir())));
    }

    /**
     * Sums file lengths recursively. listFiles returns null for a plain file, which ends the
     * recursion with that file's length, and an empty directory adds 0. For a cache holding a.png
     * of 100 bytes and sub/b.png of 50 bytes the result is 100 + 50 = 150, since directory entries
     * themselves add nothing.
     */
    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    /**
     * Deletes depth first, clearing each child's contents before the child itself, because
     * File.delete fails on a directory that is not empty. The given directory is never deleted,
     * and the result of a failed delete is ignored, so that entry stays in place.
     */
    private static void deleteContents(File directory) {
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteContents(child);
                child.delete();
            }
        }
    }
}
