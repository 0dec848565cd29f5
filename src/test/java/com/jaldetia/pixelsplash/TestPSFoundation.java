package com.jaldetia.pixelsplash;

import com.bumptech.glide.Glide;

import java.lang.reflect.Method;

import org.robolectric.TestLifecycleApplication;

/** The app under Robolectric: after each test Glide lets go of that test's application, which the next test replaces. */
public class TestPSFoundation extends PSFoundation implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        Glide.tearDown();
    }
}
