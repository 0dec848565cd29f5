/*
 * Provides a static visibleGone attribute that shows a view when true and removes it from the
 * layout, rather than merely hiding it, when false.
 */
package com.jaldetia.pixelsplash.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class BindingAdapters {


    @BindingAdapter("visibleGone")
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

}
