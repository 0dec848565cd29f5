/*
 * Robolectric's test application: the app's own PSFoundation plus a lifecycle hook whose only work
 * is in afterTest.
 */
package com.jaldetia.pixelsplash;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Method;

import org.robolectric.TestLifecycleApplication;

/**
 * The app under Robolectric. After each test, the answers its background threads still post to the main thread run
 * while that test's application stands, not in the next test, whose start would find their views gone.
 */
public class TestPSFoundation extends PSFoundation implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        // Twenty rounds of a 10 ms sleep and a main-looper drain give background work about 200 ms
        // to post; an interrupt ends the wait at once.
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
