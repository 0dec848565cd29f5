/*
 * Base fragment that injects its fields on attach, then runs the four init steps in a fixed order
 * once the activity exists. It also provides helpers that screens share: an online check, a
 * fade-in, tracking of the logged-in user in loginUserId, and one-shot observing of a Resource
 * LiveData.
 */
package com.jaldetia.pixelsplash.ui.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.utils.Connectivity;
import com.jaldetia.pixelsplash.viewmodel.user.UserViewModel;
import com.jaldetia.pixelsplash.viewobject.ApiStatus;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.common.Status;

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

    /**
     * An empty string means nobody is logged in; initLoginUser keeps the value current.
     */
    protected String loginUserId = "";

    /** Toasts the server's message and closes the screen when a save succeeds; toasts the error when it fails. */
    protected final Observer<Resource<ApiStatus>> toastAndFinishOnSuccess = result -> {
        // A SUCCESS with no data and any LOADING result do nothing.
        if (result != null && result.status == Status.SUCCESS && result.data != null) {
            Toast.makeText(getContext(), result.data.message, Toast.LENGTH_SHORT).show();
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (result != null && result.status == Status.ERROR) {
            Toast.makeText(getContext(), result.message, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so the fields are set before any later callback
        // uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: the views already exist from onCreateView, listeners are set before the
        // ViewModels are made, and initData runs last so it can use the ViewModels and adapters
        // made just before it. A subclass that touches a ViewModel directly in initUIAndActions,
        // rather than in a listener, would find it null.
        initUIAndActions();
        initViewModels();
        initAdapters();
        initData();
    }

    /** Runs action when the device is online; otherwise toasts that there is no internet. */
    protected void whenConnected(Runnable action) {
        if (connectivity.isConnected()) {
            action.run();
        } else {
            Toast.makeText(getContext(), R.string.error_message__no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    protected void fadeIn(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in));
    }

    /** Keeps loginUserId on the logged-in user ("" when nobody is) and runs onChange after each change. */
    protected void initLoginUser(UserViewModel userViewModel, Runnable onChange) {
        // Observed on the view's lifecycle, so the observer goes away when the view is destroyed;
        // when there are several login rows, only the first is used.
        userViewModel.getLoginUser().observe(getViewLifecycleOwner(), logins -> {
            loginUserId = logins == null || logins.isEmpty() ? "" : logins.get(0).user_id;
            onChange.run();
        });
    }

    /** As initLoginUser, but runs onChange only on the first answer and when the login user changes. */
    protected void initLoginUserChange(UserViewModel userViewModel, Runnable onChange) {
        // A one-element array lets the lambda update the last seen id, and starting at null makes
        // the first answer run onChange. Example: the answers "", "", then an id run onChange
        // twice.
        String[] last = {null};
        initLoginUser(userViewModel, () -> {
            if (!loginUserId.equals(last[0])) {
                last[0] = loginUserId;
                onChange.run();
            }
        });
    }

    /** Hands the first finished result to onDone and stops observing, so a later change of the row does not repeat it. */
    protected <T> void once(LiveData<Resource<T>> data, Observer<Resource<T>> onDone) {
        data.observe(getViewLifecycleOwner(), new Observer<Resource<T>>() {
            @Override
            public void onChanged(Resource<T> result) {
                if (result != null && result.status != Status.LOADING) {
                    // Removed before onDone runs, so a change made inside onDone does not call it
                    // again; if the view goes away first, onDone never runs.
                    data.removeObserver(this);
                    onDone.onChanged(result);
                }
            }
        });
    }

    protected abstract void initUIAndActions();

    protected abstract void initViewModels();

    protected abstract void initAdapters();

    protected abstract void initData();
}
