/*
 * Collects a name, email and password and registers a new user. A register tap goes through
 * whenConnected to register(), which checks the fields in order and calls registerUser with the
 * view model's deviceToken. The LiveData that call returns is watched only for errors. Success is
 * not handled in that observer; the initLoginUser callback moves the user on once loginUserId
 * becomes non-empty. The login button returns to the login screen, either inside MainActivity or
 * as its own activity.
 */
package com.jaldetia.pixelsplash.ui.user;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentUserRegisterBinding;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.utils.Utils;
import com.jaldetia.pixelsplash.viewmodel.user.UserViewModel;
import com.jaldetia.pixelsplash.viewobject.User;
import com.jaldetia.pixelsplash.viewobject.UserLogin;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.common.Status;

/**
 * Registering logs the new user in, so it leaves this screen the way a login does.
 */
public class UserRegisterFragment extends PSFragment {

    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @VisibleForTesting
    AutoClearedValue<FragmentUserRegisterBinding> binding;

    private UserViewModel userViewModel;

    /**
     * One observer instance is attached to the LiveData of every registration attempt. It reacts
     * only to ERROR, so loading and success pass without any message.
     */
    private final Observer<Resource<UserLogin>> registerObserver = result -> {
        if (result != null && result.status == Status.ERROR) {
            Toast.makeText(getContext(), result.message, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentUserRegisterBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_register, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        fadeIn(binding.get().getRoot());

        // register() runs only through whenConnected, never straight from the click.
        binding.get().registerButton.setOnClickListener(v -> whenConnected(this::register));

        binding.get().loginButton.setOnClickListener(v -> {
            if (getActivity() instanceof MainActivity) {
                navigationController.navigateToUserLogin((MainActivity) getActivity());
            } else if (getActivity() != null) {
                navigationController.navigateToUserLoginActivity(getActivity());
                getActivity().finish();
            }
        });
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
        // Uses the same exit as the login screen: the profile inside MainActivity, or finishing a
        // standalone activity. An empty loginUserId keeps the user here.
        initLoginUser(userViewModel, () -> {
            if (!loginUserId.isEmpty()) {
                if (getActivity() instanceof MainActivity) {
                    navigationController.navigateToUserProfile((MainActivity) getActivity());
                } else if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    private void register() {
        Utils.hideKeyboard(getActivity());
        String name = binding.get().nameEditText.getText().toString().trim();
        String email = binding.get().emailEditText.getText().toString().trim();
        // Name and email are trimmed but the password is not, so a password of only spaces passes
        // the blank check.
        String password = binding.get().passwordEditText.getText().toString();

        // Checks stop at the first blank field in the order name, email, password, so one tap
        // shows at most one toast.
        if (name.isEmpty()) {
            Toast.makeText(getContext(), R.string.error_message__blank_name, Toast.LENGTH_SHORT).show();
        } else if (email.isEmpty()) {
            Toast.makeText(getContext(), R.string.error_message__blank_email, Toast.LENGTH_SHORT).show();
        } else if (password.isEmpty()) {
            Toast.makeText(getContext(), R.string.error_message__blank_password, Toast.LENGTH_SHORT).show();
        } else {
            // The name fills the fourth constructor slot, the email the fifth and the password the
            // seventh; every other field is an empty string.
            User user = new User("", "", "", name, email, "", password, "", "", "", "", "", "", "", "");
            // Each tap creates and observes a new LiveData tied to the view's lifecycle, so
            // repeated taps leave one observer per attempt until the view is destroyed.
            userViewModel.registerUser(user, userViewModel.deviceToken).observe(getViewLifecycleOwner(), registerObserver);
        }
    }
}
