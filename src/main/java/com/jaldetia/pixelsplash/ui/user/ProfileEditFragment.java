/*
 * Edits the logged-in user's profile. The user object from getLocalUser is set on the binding, and
 * save writes the trimmed fields back into that same object before sending it with the view
 * model's deviceToken. A picked photo is copied from its content Uri into a fixed cache file and
 * uploaded with loginUserId right away, independent of save. initData sends users who are not
 * logged in to the login screen and closes this one; otherwise it passes loginUserId to
 * setLocalUser.
 */
package com.jaldetia.pixelsplash.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentProfileEditBinding;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.utils.Utils;
import com.jaldetia.pixelsplash.viewmodel.user.UserViewModel;
import com.jaldetia.pixelsplash.viewobject.User;
import com.jaldetia.pixelsplash.viewobject.common.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A chosen photo is uploaded at once; the typed fields are sent when save is pressed.
 */
public class ProfileEditFragment extends PSFragment {

    /**
     * Only this request code is handled in onActivityResult; any other result is ignored.
     */
    private static final int REQUEST_CODE__PICK_PHOTO = 1101;

    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @VisibleForTesting
    AutoClearedValue<FragmentProfileEditBinding> binding;

    private UserViewModel userViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentProfileEditBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        fadeIn(binding.get().getRoot());

        binding.get().profileeditImageview.setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE__PICK_PHOTO));

        binding.get().saveButton.setOnClickListener(v -> whenConnected(this::save));

        binding.get().passwordChangeButton.setOnClickListener(v -> navigationController.navigateToPasswordChangeActivity(getActivity()));
    }

    @Override
    protected void initViewModels() {
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {
        // A null user is skipped, so the form keeps its current contents until a user arrives.
        userViewModel.getLocalUser(null).observe(getViewLifecycleOwner(), user -> {
            if (user != null) {
                binding.get().setUser(user);
            }
        });
        initLoginUser(userViewModel, () -> {
            if (navigationController.navigateToUserLoginIfNeeded(getActivity(), loginUserId)) {
                getActivity().finish();
            } else {
                userViewModel.setLocalUser(loginUserId);
            }
        });
    }

    private void save() {
        Utils.hideKeyboard(getActivity());
        // This is the object bound in initData; it is edited in place before being sent.
        User user = binding.get().getUser();
        String name = binding.get().nameEditText.getText().toString().trim();
        String email = binding.get().emailEditText.getText().toString().trim();

        // Name and email must be non-blank after trimming; phone and about-me may be empty.
        if (name.isEmpty()) {
            Toast.makeText(getContext(), R.string.error_message__blank_name, Toast.LENGTH_SHORT).show();
        } else if (email.isEmpty()) {
            Toast.makeText(getContext(), R.string.error_message__blank_email, Toast.LENGTH_SHORT).show();
        } else if (user != null) {
            user.user_name = name;
            user.user_email = email;
            user.user_phone = binding.get().phoneEditText.getText().toString().trim();
            user.user_about_me = binding.get().aboutMeEditText.getText().toString().trim();
            userViewModel.updateUser(user, userViewModel.deviceToken).observe(getViewLifecycleOwner(), toastAndFinishOnSuccess);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE__PICK_PHOTO || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The fixed name means each pick overwrites the previous copy, so the cache holds at most
        // one profile photo.
        File file = new File(getContext().getCacheDir(), "profile_photo.jpg");
        try (InputStream in = getContext().getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            // Copies in 8 KB chunks; read returns -1 at the end of the stream, which ends the
            // loop.
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            Utils.psErrorLog("Cannot read the chosen photo.", e);
            return;
        }
        // Only errors are shown; success and loading states display nothing.
        userViewModel.uploadImage(file.getPath(), loginUserId).observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.status == Status.ERROR) {
                Toast.makeText(getContext(), result.message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
