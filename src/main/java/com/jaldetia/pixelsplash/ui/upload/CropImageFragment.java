/*
 * The crop view is loaded in onCreateView, and the menu action later reads it through the same
 * binding. Both steps share fail, which shows the exception message and closes the activity, so a
 * failed load or save never returns RESULT_OK. A caller therefore gets either RESULT_OK with a
 * file Uri or the platform default of RESULT_CANCELED.
 */
package com.jaldetia.pixelsplash.ui.upload;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.FragmentUcropBinding;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;

import java.io.File;
import java.io.IOException;

/**
 * Shows the photo of the activity's intent data; done crops it to the chosen rectangle into a PNG file in the cache,
 * whose Uri is the activity's result.
 */
public class CropImageFragment extends Fragment {

    @VisibleForTesting
    AutoClearedValue<FragmentUcropBinding> binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentUcropBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ucrop, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        // Needed so the framework calls onCreateOptionsMenu and the done action appears.
        setHasOptionsMenu(true);
        try {
            // The photo Uri comes from the hosting activity's intent data; any exception while
            // loading it goes to fail, which closes the screen instead of leaving an empty crop
            // view.
            dataBinding.ucrop.setImageUri(getActivity().getIntent().getData());
        } catch (Exception e) {
            fail(e);
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(Menu.NONE, R.id.upload__crop_action, Menu.NONE, R.string.upload__crop_done).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items other than the done action get the default handling.
        if (item.getItemId() != R.id.upload__crop_action) {
            return super.onOptionsItemSelected(item);
        }
        // The millisecond timestamp gives each crop its own file name in the cache, such as
        // crop_<millis>.png, so an earlier crop is not overwritten.
        File output = new File(getContext().getCacheDir(), "crop_" + System.currentTimeMillis() + ".png");
        try {
            // PNG is lossless, so the quality argument 100 does not change the output.
            binding.get().ucrop.cropAndSaveImage(output, Bitmap.CompressFormat.PNG, 100);
            // Uri.fromFile gives a file Uri whose getPath is the path of output, which is how
            // UploadWallpaperFragment reads it back.
            getActivity().setResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(output)));
            getActivity().finish();
        } catch (IOException e) {
            fail(e);
        }
        // The click is consumed even when saving failed, since fail has already closed the screen.
        return true;
    }

    private void fail(Exception e) {
        Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        getActivity().finish();
    }
}
