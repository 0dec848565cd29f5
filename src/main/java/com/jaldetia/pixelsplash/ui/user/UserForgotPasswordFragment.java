/*
 * Shows a form where the user enters an email and asks for a password reset, and offers a way back
 * to login. onCreateView inflates the layout through data binding and keeps the binding in an
 * AutoClearedValue. initUIAndActions, initViewModels and the click handlers read that binding, the
 * view model and the injected fields, so they only work after inflation and injection. The reset
 * button checks connectivity and then calls forgotPassword. forgotPassword observes the view
 * model's result and keeps three things in step: the shared isLoading flag, a non-cancelable
 * progress dialog and the button label.
 */
package com.jaldetia.pixelsplash.ui.user;

import android.app.ProgressDialog;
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
import com.jaldetia.pixelsplash.databinding.FragmentUserForgotPasswordBinding;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.utils.Utils;
import com.jaldetia.pixelsplash.viewmodel.user.UserViewModel;

public class UserForgotPasswordFragment extends PSFragment {

    /**
     * Held through AutoClearedValue tied to this fragment and read with get() by every UI method
     * here.
     */
    @VisibleForTesting
    AutoClearedValue<FragmentUserForgotPasswordBinding> binding;

    /**
     * Created in initUIAndActions and shown or cancelled only by the result observer in
     * forgotPassword.
     */
    AutoClearedValue<ProgressDialog> prgDialog;

    private UserViewModel userViewModel;

    /**
     * Passed to DataBindingUtil.inflate, so the layout's bindings are resolved with a component
     * built from this fragment.
     */
    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToParent is false because the fragment's container adds the returned root view
        // itself.
        FragmentUserForgotPasswordBinding dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_user_forgot_password,
                container,
                false,
                dataBindingComponent
        );

        binding = new AutoClearedValue<>(this, dataBinding);

        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // Init Dialog
        prgDialog = new AutoClearedValue<>(this, new ProgressDialog(getActivity()));
        prgDialog.get().setMessage(getString(R.string.message__please_wait));
        // The dialog cannot be dismissed by the user, so it stays up until a SUCCESS or ERROR
        // result cancels it.
        prgDialog.get().setCancelable(false);

        fadeIn(binding.get().getRoot());


        // Inside MainActivity the login screen is swapped in place. From any other host it starts
        // the login activity and finishes the current one, so this screen is not left under it.
        binding.get().loginButton.setOnClickListener(v -> {

            if(getActivity() instanceof  MainActivity)
            {
                navigationController.navigateToUserLogin((MainActivity)getActivity());

            }else
            {
                navigationController.navigateToUserLoginActivity(getActivity());

                // A failure while finishing is only logged, so the click handler does not crash
                // the app.
                try{
                    if(getActivity() != null)
                    {
                        getActivity().finish();
                    }
                }catch (Exception e)
                {
                    Utils.psErrorLog("Error in closing activity.",e);
                }
            }

        });

        binding.get().forgotPasswordButton.setOnClickListener(v -> {
            // When offline, only a toast is shown and no request is made.
            if(connectivity.isConnected()) {
                forgotPassword();
            }else {
                Toast.makeText(getContext(),R.string.error_message__no_internet,Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void initViewModels() {
        // The view model is scoped to this fragment and built with the injected factory.
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);

    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Called after every change to isLoading, so the button label always reflects the flag.
     */
    private void updateForgotBtnStatus() {
        if (userViewModel.isLoading) {
            binding.get().forgotPasswordButton.setText(getResources().getString(R.string.message__loading));
        } else {
            binding.get().forgotPasswordButton.setText(getResources().getString(R.string.forgot_password__title));
        }
    }

    private void forgotPassword() {
        Utils.hideKeyboard(getActivity());
        // The input is trimmed, so an input of only spaces, such as "   ", becomes "" and takes
        // the blank-email branch.
        String email = binding.get().emailEditText.getText().toString().trim();

        if ("".equals(email)) {
            Toast.makeText(getContext(), getString(R.string.error_message__blank_email), Toast.LENGTH_SHORT).show();
        } else {
            // Set before observing, so the first LOADING result already shows the loading label.
            userViewModel.isLoading = true;

            userViewModel.forgotPassword(email).observe(this, result -> {

                // A null result is only logged and leaves the dialog and label unchanged.
                if (result != null) {
                    Utils.psLog("Got Data" + result.message + result.toString());
                    switch (result.status) {
                        case LOADING:
                            prgDialog.get().show();
                            updateForgotBtnStatus();
                            break;
                        case SUCCESS:
                            if (result.data != null) {
                                // The toast text comes from the response data's message, not from
                                // result.message.
                                Toast.makeText(getContext(), result.data.message, Toast.LENGTH_SHORT).show();
                                userViewModel.isLoading = false;
                                prgDialog.get().cancel();
                                updateForgotBtnStatus();
                            }
                            break;
                        case ERROR:
                            // On error the toast shows result.message, and the flag, dialog and
                            // label are reset as they are on success.
                            Toast.makeText(getContext(), result.message, Toast.LENGTH_SHORT).show();
                            userViewModel.isLoading = false;
                            prgDialog.get().cancel();
                            updateForgotBtnStatus();
                            break;
                        default:
                            break;
                    }
                } else {
                    Utils.psLog("Empty Data");
                }

            });

        }
    }

}
