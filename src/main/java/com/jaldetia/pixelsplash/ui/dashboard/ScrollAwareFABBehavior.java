/*
 * A CoordinatorLayout behavior for a FloatingActionButton that opts into vertical nested scrolls
 * and toggles the button according to the direction of the consumed scroll. Its Context and
 * AttributeSet constructor lets CoordinatorLayout create it when declared in layout XML.
 */
package com.jaldetia.pixelsplash.ui.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

// Hides the FAB while content scrolls down and shows it again when content scrolls up.
public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {

    public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
        // Only an exactly vertical axis value is accepted here; any other combination falls back
        // to the superclass. Returning true is what makes onNestedScroll get called for this
        // scroll.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        // A positive dyConsumed means content moved down. The visibility check stops repeated
        // scroll events from calling hide again.
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            child.hide(new FloatingActionButton.OnVisibilityChangedListener() {
                @Override
                public void onHidden(FloatingActionButton fab) {
                    super.onHidden(fab);
                    // hide() normally ends in GONE, and CoordinatorLayout skips nested scroll
                    // callbacks for GONE children. Forcing INVISIBLE keeps the events arriving so
                    // the button can be shown again.
                    fab.setVisibility(View.INVISIBLE);
                }
            });
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            // This branch is reached on upward scroll whenever the button is not VISIBLE,
            // including the INVISIBLE state set above.
            child.show();
        }
    }
}
