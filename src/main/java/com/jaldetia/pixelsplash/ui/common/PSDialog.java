/*
 * Builds dialogs without a title bar from the ps_dialog layout, for both plain messages and
 * confirmations. show fills in the title and message, hides the title when it is empty and hides
 * the cancel button for messages, then wires both buttons through close.
 */
package com.jaldetia.pixelsplash.ui.common;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.jaldetia.pixelsplash.databinding.PsDialogBinding;

/**
 * The app's message and confirm dialog on ps_dialog. A null callback just closes the dialog.
 */
public final class PSDialog {

    private PSDialog() {
    }

    /**
     * A message dialog has no cancel button, so onCancel is always null here.
     */
    public static Dialog showMessage(Activity activity, String title, String message, Runnable onOk) {
        return show(activity, title, message, onOk, null, false);
    }

    public static Dialog showConfirm(Activity activity, String title, String message, Runnable onOk, Runnable onCancel) {
        return show(activity, title, message, onOk, onCancel, true);
    }

    private static Dialog show(Activity activity, String title, String message, Runnable onOk, Runnable onCancel, boolean withCancel) {
        Dialog dialog = new Dialog(activity);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PsDialogBinding binding = PsDialogBinding.inflate(activity.getLayoutInflater());
        binding.titleTextView.setText(title);
        binding.titleTextView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.messageTextView.setText(message);
        binding.cancelButton.setVisibility(withCancel ? View.VISIBLE : View.GONE);
        binding.okButton.setOnClickListener(v -> close(dialog, onOk));
        binding.cancelButton.setOnClickListener(v -> close(dialog, onCancel));
        dialog.setContentView(binding.getRoot());
        dialog.show();
        return dialog;
    }

    private static void close(Dialog dialog, Runnable callback) {
        // Dismissing first means a callback that opens another dialog or finishes the activity
        // runs with this one already gone. Pressing Back or tapping outside cancels the dialog
        // without running either callback.
        dialog.dismiss();
        if (callback != null) {
            callback.run();
        }
    }
}
