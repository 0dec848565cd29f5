/*
 * Starts the force-update screen with a title and a message passed as intent extras and checks
 * that both are shown. It then checks that its button opens the store listing for this app with an
 * ACTION_VIEW intent. The store URI is the Config prefix followed by the running package name.
 */
package com.jaldetia.pixelsplash.ui.forceupdate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForceUpdateActivityTest {

    @Test
    public void showsExtrasAndOpensStore() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForceUpdateActivity.class)
                .putExtra(Config.APPINFO_FORCE_UPDATE_TITLE, "Version 2 is out")
                .putExtra(Config.APPINFO_FORCE_UPDATE_MSG, "Please update to go on");
        ForceUpdateActivity activity = Robolectric.buildActivity(ForceUpdateActivity.class, intent).setup().get();

        assertEquals("Version 2 is out", ((TextView) activity.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("Please update to go on", ((TextView) activity.findViewById(R.id.descriptionTextView)).getText().toString());

        // The click only records the intent; shadowOf reads it back without any store app present.
        activity.findViewById(R.id.button4).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Config.PLAYSTORE_MARKET_URL_FIX + activity.getPackageName(), store.getDataString());
    }
}
