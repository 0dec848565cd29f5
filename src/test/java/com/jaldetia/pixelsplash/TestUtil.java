/*
 * Polling helpers for Robolectric tests: each round sleeps briefly so background threads can post,
 * then drains the main looper so their posts run.
 */
package com.jaldetia.pixelsplash;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowToast;

public final class TestUtil {

    private TestUtil() {
    }

    /** Runs the main looper until the LiveData holds a value that passes, or 10 s have gone by. */
    public static <T> T await(LiveData<T> liveData, Predicate<T> done) throws InterruptedException {
        AtomicReference<T> last = new AtomicReference<>();
        // The observer is never removed, and a null value never counts as done, even if the
        // predicate would accept it.
        liveData.observeForever(last::set);
        waitFor("a matching value", () -> last.get() != null && done.test(last.get()));
        return last.get();
    }

    /** Runs the main looper until done holds, or fails after 10 s, naming what it waited for and the latest toast. */
    public static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // This is a wall-clock deadline; done is checked before the clock, so a condition that is
        // already true returns without sleeping.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("Waited for " + what + ", toast: " + ShadowToast.getTextOfLatestToast());
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static String text(Activity activity, int id) {
        // Throws if id names no view, or a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
