package com.jaldetia.pixelsplash;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

public final class TestUtil {

    private TestUtil() {
    }

    /** Runs the main looper until the LiveData holds a value that passes, or 10 s have gone by. */
    public static <T> T await(LiveData<T> liveData, Predicate<T> done) throws InterruptedException {
        AtomicReference<T> last = new AtomicReference<>();
        liveData.observeForever(last::set);
        long end = System.currentTimeMillis() + 10_000;
        while (last.get() == null || !done.test(last.get())) {
            if (System.currentTimeMillis() > end) {
                fail("No matching value, last: " + last.get());
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return last.get();
    }
}
