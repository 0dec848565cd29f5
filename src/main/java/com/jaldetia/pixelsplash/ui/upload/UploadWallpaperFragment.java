/*
 * Collects a wallpaper upload: a photo goes through the system picker and then CropImageActivity,
 * and the cropped file path is kept in uploadWallpaperViewModel so it survives view recreation.
 * Category and color lists are loaded through their view models into the fields categories and
 * colors, which the spinner and the color dialog index directly. Upload checks photo, name and
 * category, then sends every field to uploadWallpaper and observes the result. It finishes on
 * success and enables the button again on error. The login user id is copied into the view model
 * once the login check passes.
 */
package com.jaldetia.pixelsplash.ui.upload;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentUploadWallpaperBinding;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.utils.Utils;
import com.jaldetia.pixelsplash.viewmodel.category.CategoryViewModel;
import com.jaldetia.pixelsplash.viewmodel.color.ColorViewModel;
import com.jaldetia.pixelsplash.viewmodel.upload.UploadWallpaperViewModel;
import com.jaldetia.pixelsplash.viewmodel.user.UserViewModel;
import com.jaldetia.pixelsplash.viewobject.Category;
import com.jaldetia.pixelsplash.viewobject.Color;
import com.jaldetia.pixelsplash.viewobject.common.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * A photo is picked, then cropped on the crop screen; the wallpaper is premium when a point price above 0 is given.
 */
public class UploadWallpaperFragment extends PSFragment {

    /**
     * The request codes tell the two activity results apart in onActivityResult: a pick result
     * starts the crop, and a crop result sets the photo.
     */
    private static final int REQUEST_CODE__PICK_PHOTO = 1201;
    private static final int REQUEST_CODE__CROP_PHOTO = 1202;

    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @VisibleForTesting
    AutoClearedValue<FragmentUploadWallpaperBinding> binding;
    private AutoClearedValue<ArrayAdapter<String>> categoryAdapter;

    private UploadWallpaperViewModel uploadWallpaperViewModel;
    private CategoryViewModel categoryViewModel;
    private ColorViewModel colorViewModel;
    private UserViewModel userViewModel;

    /**
     * Both lists start empty so chooseColor and the category check work before any data arrives;
     * each observer swaps in the new list.
     */
    private List<Category> categories = new ArrayList<>();
    private List<Color> colors = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentUploadWallpaperBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_wallpaper, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().choosePhotoButton.setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE__PICK_PHOTO));
        binding.get().colorValueTextView.setOnClickListener(v -> chooseColor());
        binding.get().uploadPhotoButton.setOnClickListener(v -> whenConnected(this::upload));
    }

    @Override
    protected void initViewModels() {
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        uploadWallpaperViewModel = provider.get(UploadWallpaperViewModel.class);
        categoryViewModel = provider.get(CategoryViewModel.class);
        colorViewModel = provider.get(ColorViewModel.class);
        userViewModel = provider.get(UserViewModel.class);
    }

    @Override
    protected void initAdapters() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_spinner_main_layout);
        adapter.setDropDownViewResource(R.layout.item_spinner_layout);
        // Position 0 is always this placeholder, so spinner position p stands for categories.get(p
        // - 1).
        adapter.add(getString(R.string.upload__choose_category));
        categoryAdapter = new AutoClearedValue<>(this, adapter);
        binding.get().spinner2.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // A user who is sent to the login screen closes this screen; otherwise the login id is
        // stored on the view model.
        initLoginUser(userViewModel, () -> {
            if (navigationController.navigateToUserLoginIfNeeded(getActivity(), loginUserId)) {
                getActivity().finish();
            } else {
                uploadWallpaperViewModel.userId = loginUserId;
            }
        });
        // After the view is recreated the view model still holds the cropped path, so the preview
        // is decoded again from that file.
        if (uploadWallpaperViewModel.photoPath != null) {
            binding.get().imageView5.setImageBitmap(BitmapFactory.decodeFile(uploadWallpaperViewModel.photoPath));
        }
        categoryViewModel.setCategoryListObj(String.valueOf(Config.CATEGORY_COUNT), Config.ZERO);
        categoryViewModel.getCategoryListData().observe(getViewLifecycleOwner(), result -> {
            if (result.data != null) {
                categories = result.data;
                ArrayAdapter<String> adapter = categoryAdapter.get();
                // The position is read before the adapter is cleared so a reload keeps the user's
                // choice when it still fits. With selection 3 and a new list of 2 categories the
                // count becomes 3, so 3 < 3 fails and the spinner returns to the placeholder.
                int selected = binding.get().spinner2.getSelectedItemPosition();
                adapter.clear();
                adapter.add(getString(R.string.upload__choose_category));
                for (Category category : categories) {
                    adapter.add(category.cat_name);
                }
                binding.get().spinner2.setSelection(selected < adapter.getCount() ? selected : 0);
            }
        });
        colorViewModel.setColorListObj(String.valueOf(Config.COLOR_COUNT), Config.ZERO);
        colorViewModel.getColorListData().observe(getViewLifecycleOwner(), result -> {
            if (result.data != null) {
                colors = result.data;
            }
        });
    }

    /**
     * The dialog is built from the list as it is now, so it has no items before colors arrive. The
     * chosen index maps into both names and colors, which have the same order and length.
     */
    private void chooseColor() {
        String[] names = new String[colors.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = colors.get(i).name;
        }
        new AlertDialog.Builder(getContext()).setTitle(R.string.label__color).setItems(names, (dialog, which) -> {
            uploadWallpaperViewModel.colorId = colors.get(which).id;
            binding.get().colorValueTextView.setText(names[which]);
        }).show();
    }

    private void upload() {
        Utils.hideKeyboard(getActivity());
        String name = binding.get().nameEditText.getText().toString().trim();
        int category = binding.get().spinner2.getSelectedItemPosition();
        // Leading zeros are removed so the price decides between free and premium. '0' or '000'
        // becomes empty and uploads as Config.FREE with Config.ZERO, while '050' becomes '50' and
        // uploads as Config.PREMIUM with that price.
        String point = binding.get().pointEditText.getText().toString().replaceFirst("^0+", "");
        // The checks run in this order, and only the first failure is shown.
        if (uploadWallpaperViewModel.photoPath == null) {
            Toast.makeText(getContext(), R.string.upload__no_photo, Toast.LENGTH_SHORT).show();
        } else if (name.isEmpty()) {
            Toast.makeText(getContext(), R.string.upload__no_name, Toast.LENGTH_SHORT).show();
        } else if (category <= 0 || category > categories.size()) {
            Toast.makeText(getContext(), R.string.upload__no_category, Toast.LENGTH_SHORT).show();
        } else {
            // The button stays disabled while the request runs, so repeated taps do not send
            // duplicates. Only an ERROR result enables it again, SUCCESS closes the screen, and
            // other statuses change nothing.
            binding.get().uploadPhotoButton.setEnabled(false);
            // categories.get(category - 1) undoes the placeholder offset; colorId is whatever
            // chooseColor last stored on the view model.
            uploadWallpaperViewModel.uploadWallpaper(uploadWallpaperViewModel.photoPath, name, categories.get(category - 1).cat_id,
                    uploadWallpaperViewModel.colorId, point.isEmpty() ? Config.FREE : Config.PREMIUM, point.isEmpty() ? Config.ZERO : point,
                    checked(binding.get().portraitCheckBox), checked(binding.get().landscapeCheckBox), checked(binding.get().squareCheckBox),
                    binding.get().searchTagEditText.getText().toString().trim(), binding.get().creditValueTextView.getText().toString().trim())
                    .observe(getViewLifecycleOwner(), result -> {
                        if (result.status == Status.SUCCESS) {
                            Toast.makeText(getContext(), R.string.upload__uploaded, Toast.LENGTH_SHORT).show();
                            getActivity().finish();
                        } else if (result.status == Status.ERROR) {
                            binding.get().uploadPhotoButton.setEnabled(true);
                            Toast.makeText(getContext(), result.message, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * Checkbox states are sent as Config.ONE or Config.ZERO strings.
     */
    private static String checked(CheckBox checkBox) {
        return checkBox.isChecked() ? Config.ONE : Config.ZERO;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or crop, or a result without a Uri, leaves the current photo
        // unchanged.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        if (requestCode == REQUEST_CODE__PICK_PHOTO) {
            // The picked content Uri becomes the crop screen's intent data, which
            // CropImageFragment loads.
            startActivityForResult(new Intent(getContext(), CropImageActivity.class).setData(data.getData()), REQUEST_CODE__CROP_PHOTO);
        } else if (requestCode == REQUEST_CODE__CROP_PHOTO) {
            // The crop screen returns a file Uri, so getPath gives the cached PNG path, which is
            // used for both the preview and the upload.
            uploadWallpaperViewModel.photoPath = data.getData().getPath();
            binding.get().imageView5.setImageBitmap(BitmapFactory.decodeFile(uploadWallpaperViewModel.photoPath));
        }
    }
}
