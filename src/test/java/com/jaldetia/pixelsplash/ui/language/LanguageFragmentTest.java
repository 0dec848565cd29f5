/*
 * Picks a language from the drawer's language screen and checks that the choice is saved in
 * default shared preferences. A newly built MainActivity must then run with that locale. The
 * French row is located through the language codes array, so the test does not depend on where
 * "fr" sits in the list.
 */
package com.jaldetia.pixelsplash.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.google.android.material.navigation.NavigationView;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.R;

import java.util.Arrays;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageFragmentTest {

    /**
     * Locale.setDefault is JVM-wide, so the default is restored after each test to keep a language
     * picked here from carrying into later tests.
     */
    @After
    public void resetLocale() {
        Locale.setDefault(Locale.US);
    }

    @Test
    public void choiceIsSavedAndRestartedScreenHasItsLocale() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_language, 0);
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.languageListView);
        // Position 0 starts checked before any choice is made.
        assertEquals(0, list.getCheckedItemPosition());
        int french = Arrays.asList(activity.getResources().getStringArray(R.array.language__codes)).indexOf("fr");
        assertEquals("français", list.getItemAtPosition(french));
        list.performItemClick(list.getChildAt(french), french, french);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("fr", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(Config.LANGUAGE, null));
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("fr", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The old screen must be going away after the choice. Finishing, destroyed or changing
        // configuration are all accepted, because the test does not fix how the restart happens.
        assertTrue(activity.isFinishing() || activity.isDestroyed() || activity.isChangingConfigurations());
    }
}
