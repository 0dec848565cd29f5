package com.jaldetia.pixelsplash.ui.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetia.pixelsplash.utils.Connectivity;
import com.jaldetia.pixelsplash.viewmodel.user.UserViewModel;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public abstract class PSFragment extends Fragment {

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    @Inject
    protected NavigationController navigationController;

    @Inject
    protected Connectivity connectivity;

    @Inject
    protected SharedPreferences pref;

    protected String loginUserId = "";

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initUIAndActions();
        initViewModels();
        initAdapters();
        initData();
    }

    protected void fadeIn(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in));
    }

    /** Keeps loginUserId on the logged-in user ("" when nobody is) and runs onChange after each change. */
    protected void initLoginUser(UserViewModel userViewModel, Runnable onChange) {
        userViewModel.getLoginUser().observe(getViewLifecycleOwner(), logins -> {
            loginUserId = logins == null || logins.isEmpty() ? "" : logins.get(0).user_id;
            onChange.run();
        });
    }

    /** As initLoginUser, but runs onChange only on the first answer and when the login user changes. */
    protected void initLoginUserChange(UserViewModel userViewModel, Runnable onChange) {
        String[] last = {null};
        initLoginUser(userViewModel, () -> {
            if (!loginUserId.equals(last[0])) {
                last[0] = loginUserId;
                onChange.run();
            }
        });
    }

    protected abstract void initUIAndActions();

    protected abstract void initViewModels();

    protected abstract void initAdapters();

    protected abstract void initData();
}
