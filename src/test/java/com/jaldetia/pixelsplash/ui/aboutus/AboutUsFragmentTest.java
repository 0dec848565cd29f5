/*
 * Opens AboutUsActivity under Robolectric, finds the AboutUsViewModel scoped to the fragment in
 * content_frame and waits for its about-us data to leave LOADING before reading the views. The
 * expected title and email come from the server's abouts table, and the second test checks that
 * the stored copy is still shown when the server refuses the request.
 */
package com.jaldetia.pixelsplash.ui.aboutus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.TestUtil;
import com.jaldetia.pixelsplash.stub.StubServer;
import com.jaldetia.pixelsplash.viewmodel.aboutus.AboutUsViewModel;
import com.jaldetia.pixelsplash.viewobject.AboutUs;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.common.Status;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsFragmentTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The view model is looked up from the fragment so it is the same instance the fragment
     * observes; the looper is then idled for 100 ms so the posted view updates land before any
     * view is read.
     */
    private static AboutUsActivity open(Status expected) throws Exception {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        Resource<AboutUs> result = TestUtil.await(ViewModelProviders.of(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame))
                .get(AboutUsViewModel.class).getAboutUsData(), r -> r.status != Status.LOADING);
        assertEquals(expected, result.status);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private static String title(AboutUsActivity activity) {
        return ((TextView) activity.findViewById(R.id.titleTextView)).getText().toString();
    }

    @Test
    public void showsServersTitleAndEmailAndMailsIt() throws Exception {
        JsonObject about = server.table("abouts").get(0).getAsJsonObject();
        AboutUsActivity activity = open(Status.SUCCESS);

        assertEquals(about.get("about_title").getAsString(), title(activity));
        String email = about.get("about_email").getAsString();
        assertEquals(email, ((TextView) activity.findViewById(R.id.emailTextView)).getText().toString());

        // Clicking the email view must start an ACTION_SENDTO intent whose data is the mailto URI
        // of the shown address.
        activity.findViewById(R.id.emailTextView).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + email, mail.getDataString());
    }

    @Test
    public void serverErrorStillShowsTheStoredAboutUs() throws Exception {
        // The first open saves the about-us data in Room, which is what the failing open must fall
        // back to.
        String stored = title(open(Status.SUCCESS));
        server.settings.addProperty("api_key", "another key");
        try {
            assertEquals(stored, title(open(Status.ERROR)));
        } finally {
            // Restored in finally because the server is shared with the other test in the class.
            server.settings.addProperty("api_key", Config.API_KEY);
        }
    }
}
