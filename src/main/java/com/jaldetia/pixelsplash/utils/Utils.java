/*
 * Small shared helpers: logging under a single tag, font lookup and hiding the soft keyboard.
 */
package com.jaldetia.pixelsplash.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.res.ResourcesCompat;

import com.jaldetia.pixelsplash.R;

public class Utils {

    private static final String TAG = "PixelSplash";

    public enum Fonts { ROBOTO, ROBOTO_MEDIUM, ROBOTO_LIGHT }

    /**
     * Debug level, while psErrorLog logs at error level with the exception attached.
     */
    public static void psLog(String log) {
        Log.d(TAG, log);
    }

    public static void psErrorLog(String log, Exception e) {
        Log.e(TAG, log, e);
    }

    /**
     * Any font other than ROBOTO_MEDIUM or ROBOTO_LIGHT falls through to regular roboto; a null
     * font throws in the switch.
     */
    public static Typeface getTypeFace(Context context, Fonts font) {
        switch (font) {
            case ROBOTO_MEDIUM:
                return ResourcesCompat.getFont(context, R.font.roboto_medium);
            case ROBOTO_LIGHT:
                return ResourcesCompat.getFont(context, R.font.roboto_light);
            default:
                return ResourcesCompat.getFont(context, R.font.roboto);
        }
    }

    public static void hideKeyboard(Activity activity) {
        // Only the focused view's window token can close the keyboard, so nothing happens when no
        // view has focus.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
