/*
 * Contact form that checks the required fields, hands the entered values to the view model's
 * background task handler and reports the outcome. send is wired to the submit button in
 * initUIAndActions and collects the trimmed text of the five fields. initData observes the
 * handler's loading state to show progress, lock the button while the task runs and toast the
 * result once it stops.
 */
package com.jaldetia.pixelsplash.ui.contactus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentContactUsBinding;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.utils.Utils;
import com.jaldetia.pixelsplash.viewmodel.contactus.ContactUsViewModel;

public class ContactUsFragment extends PSFragment {

    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    private AutoClearedValue<FragmentContactUsBinding> binding;

    private ContactUsViewModel contactUsViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentContactUsBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().submitButton.setOnClickListener(v -> send());
    }

    @Override
    protected void initViewModels() {
        contactUsViewModel = ViewModelProviders.of(this, viewModelFactory).get(ContactUsViewModel.class);
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
        contactUsViewModel.contactUsBackgroundTaskHandler.getLoadingState().observe(getViewLifecycleOwner(), state -> {
            // A null state carries nothing to show, so the views are left as they are.
            if (state == null) {
                return;
            }
            binding.get().progressBar.setVisibility(state.isRunning() ? View.VISIBLE : View.GONE);
            binding.get().submitButton.setEnabled(!state.isRunning());
            // Every state that is not running ends in a toast: the error message when there is
            // one, otherwise the sent text.
            if (!state.isRunning()) {
                Toast.makeText(getContext(), state.getErrorMessage() == null ? getString(R.string.contact_us__sent) : state.getErrorMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void send() {
        FragmentContactUsBinding form = binding.get();
        boolean complete = true;
        // All three required fields are checked even after one fails, so each empty one gets its
        // own error mark; subject and phone may stay empty.
        for (EditText required : new EditText[]{form.nameEditText, form.emailEditText, form.messageEditText}) {
            if (text(required).isEmpty()) {
                required.setError(getString(R.string.contact_us__required));
                complete = false;
            }
        }
        // The keyboard is hidden and the request posted only when name, email and message all hold
        // more than whitespace.
        if (complete) {
            Utils.hideKeyboard(getActivity());
            contactUsViewModel.contactUsBackgroundTaskHandler.postContactUs(text(form.nameEditText), text(form.emailEditText),
                    text(form.subjectEditText), text(form.messageEditText), text(form.phoneEditText));
        }
    }

    /**
     * Trimmed, so a field of spaces counts as empty and stray spaces are not sent.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }
}
