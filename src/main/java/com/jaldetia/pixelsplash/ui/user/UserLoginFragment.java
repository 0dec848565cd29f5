/*
 * Logs a user in with email and password and leaves the screen once a login is stored. A login tap
 * goes through whenConnected to login(), which checks the two fields and hands the view model a
 * User holding only those two values. The view model's login-status LiveData then drives the
 * button label and error toasts. Leaving the screen is handled separately, through the
 * initLoginUser callback. The register and forgot-password links choose between in-app navigation
 * and a standalone activity, depending on the hosting activity's type.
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
import androidx.lifecycle.ViewModelProviders;

import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentUserLoginBinding;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.utils.Utils;
import com.jaldetia.pixelsplash.viewmodel.user.UserViewModel;
import com.jaldetia.pixelsplash.viewobject.User;

/**
 * Once a login is stored, the profile replaces this screen inside MainActivity; a login activity
 * finishes instead, returning to the screen that asked for it.
 */
public class UserLoginFragment extends PSFragment {

    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @VisibleForTesting
    AutoClearedValue<FragmentUserLoginBinding> binding;

    private UserViewModel userViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentUserLoginBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_login, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        fadeIn(binding.get().getRoot());

        // login() is reached only through whenConnected, never directly from the click.
        binding.get().loginButton.setOnClickListener(v -> whenConnected(this::login));

        binding.get().registerButton.setOnClickListener(v -> {
            // Inside MainActivity the register screen opens within it. Any other host, such as a
            // standalone login activity, starts the register activity instead. The forgot-password
            // button below makes the same choice.
            if (getActivity() instanceof MainActivity) {
                navigationController.navigateToUserRegister((MainActivity) getActivity());
            } else {
                navigationController.navigateToUserRegisterActivity(getActivity());
            }
        });

        binding.get().forgotPasswordButton.setOnClickListener(v -> {
            if (getActivity() instanceof MainActivity) {
                navigationController.navigateToUserForgotPassword((MainActivity) getActivity());
            } else {
                navigationController.navigateToUserForgotPasswordActivity(getActivity());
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
        initLoginUser(userViewModel, () -> {
            // An empty loginUserId means no one is logged in, so the user stays on this screen.
            if (!loginUserId.isEmpty()) {
                if (getActivity() instanceof MainActivity) {
                    navigationController.navigateToUserProfile((MainActivity) getActivity());
                } else if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        userViewModel.getUserLoginStatus().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                // LOADING only changes the button text. ERROR shows the message and, having no
                // break, falls through to default. default ends the loading state and restores the
                // login label, so error, success and any other status all reset the button.
                switch (result.status) {
                    case LOADING:
                        binding.get().loginButton.setText(R.string.message__loading);
                        break;
                    case ERROR:
                        Toast.makeText(getContext(), result.message, Toast.LENGTH_SHORT).show();
                    default:
                        userViewModel.setLoadingState(false);
                        binding.get().loginButton.setText(R.string.label__login);
                        break;
                }
            }
        });
    }

    private void login() {
        Utils.hideKeyboard(getActivity());
        // The email is trimmed but the password is not. Spaces inside or around a password are
        // kept, and a password of only spaces passes the blank check.
        String email = binding.get().emailEditText.getText().toString().trim();
        String password = binding.get().passwordEditText.getText().toString();

        // Checks run in order and stop at the first blank field, so at most one toast appears per
        // tap.
        if (email.isEmpty()) {
            Toast.makeText(getContext(), R.string.error_message__blank_email, Toast.LENGTH_SHORT).show();
        } else if (password.isEmpty()) {
            Toast.makeText(getContext(), R.string.error_message__blank_password, Toast.LENGTH_SHORT).show();
        } else {
            // Only the fifth constructor argument (email) and the seventh (password) are filled;
            // all others are empty strings. Progress and errors come back through the
            // getUserLoginStatus observer set up in initData.
            userViewModel.setUserLogin(new User("", "", "", "", email, "", password, "", "", "", "", "", "", "", ""));
        }
    }
}
