/*
 * Shows the logged-in user's profile, with a button that opens the profile editor. initData
 * observes two UserViewModel streams, the local user and the server user. It gives both the same
 * id only after initLoginUser reports a non-empty loginUserId. The binding is filled only from the
 * local stream. The server stream has an empty observer, so the screen changes only when the local
 * copy changes.
 */
package com.jaldetia.pixelsplash.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentProfileBinding;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.viewmodel.user.UserViewModel;

/**
 * Shows the logged-in user from Room; the server's copy is fetched into Room as the screen opens.
 */
public class ProfileFragment extends PSFragment {

    /**
     * Passed to the inflate call so that the layout's binding adapters are resolved through this
     * fragment's component.
     */
    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @VisibleForTesting
    AutoClearedValue<FragmentProfileBinding> binding;

    private UserViewModel userViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root to
        // container itself.
        FragmentProfileBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        fadeIn(binding.get().getRoot());
        binding.get().fab.setOnClickListener(v -> navigationController.navigateToProfileEditActivity(getActivity()));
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
        userViewModel.getLocalUser(null).observe(getViewLifecycleOwner(), user -> {
            // A null user is skipped, so the screen keeps the last bound user instead of blanking
            // the fields.
            if (user != null) {
                binding.get().setUser(user);
            }
        });
        // Nothing is done with the result here; its effect reaches the screen only through the
        // local-user observer above.
        userViewModel.getUser(null).observe(getViewLifecycleOwner(), result -> {
        });
        initLoginUser(userViewModel, () -> {
            // With an empty loginUserId neither stream gets an id, so the profile stays unbound.
            if (!loginUserId.isEmpty()) {
                userViewModel.setLocalUser(loginUserId);
                userViewModel.setUser(loginUserId);
            }
        });
    }
}
