/*
 * Lets the logged-in user set a new password. The save button runs changePassword through
 * whenConnected; it checks the two fields and sends the password with loginUserId. initData sends
 * users who are not logged in to the login screen and closes this one, so changePassword relies on
 * the loginUserId set by initLoginUser. The shared toastAndFinishOnSuccess observer handles the
 * reply.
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

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentPasswordChangeBinding;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.utils.Utils;
import com.jaldetia.pixelsplash.viewmodel.user.UserViewModel;

public class PasswordChangeFragment extends PSFragment {

    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @VisibleForTesting
    AutoClearedValue<FragmentPasswordChangeBinding> binding;

    private UserViewModel userViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPasswordChangeBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_change, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().saveButton.setOnClickListener(v -> whenConnected(this::changePassword));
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
            if (navigationController.navigateToUserLoginIfNeeded(getActivity(), loginUserId)) {
                getActivity().finish();
            }
        });
    }

    private void changePassword() {
        Utils.hideKeyboard(getActivity());
        // The password is not trimmed, so spaces count as characters and a field of only spaces
        // passes the blank check.
        String password = binding.get().passwordEditText.getText().toString();

        // The blank check runs before the match check, so an empty pair shows the blank message
        // rather than a mismatch.
        if (password.isEmpty()) {
            Toast.makeText(getContext(), R.string.error_message__blank_password, Toast.LENGTH_SHORT).show();
        } else if (!password.equals(binding.get().confirmPasswordEditText.getText().toString())) {
            Toast.makeText(getContext(), R.string.error_message__password_not_equal, Toast.LENGTH_SHORT).show();
        } else {
            // Each valid tap starts a new request with its own observer.
            userViewModel.passwordUpdate(loginUserId, password).observe(getViewLifecycleOwner(), toastAndFinishOnSuccess);
        }
    }
}
