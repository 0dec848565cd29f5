/*
 * Opens Contact Us from MainActivity's drawer, fills the five fields and submits, then checks
 * either that the server's contacts table received the message or that a blank email is refused on
 * the screen. One StubServer serves both tests, so the refusal test counts the contacts before
 * submitting and the success test reads the last row.
 */
package com.jaldetia.pixelsplash.ui.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.TestUtil;
import com.jaldetia.pixelsplash.stub.StubServer;
import com.jaldetia.pixelsplash.viewmodel.contactus.ContactUsViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactUsFragmentTest {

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
     * Each call builds a new MainActivity, checks the drawer starts ContactUsActivity, builds that
     * activity from the intent, fills the fields and clicks submit, returning without waiting for
     * the request.
     */
    private static ContactUsActivity fill(String name, String email, String subject, String phone, String message) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_contact_us, 0);
        Intent contactUs = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactUsActivity.class.getName(), contactUs.getComponent().getClassName());
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class, contactUs).setup().get();
        ((EditText) activity.findViewById(R.id.nameEditText)).setText(name);
        ((EditText) activity.findViewById(R.id.emailEditText)).setText(email);
        ((EditText) activity.findViewById(R.id.subjectEditText)).setText(subject);
        ((EditText) activity.findViewById(R.id.phoneEditText)).setText(phone);
        ((EditText) activity.findViewById(R.id.messageEditText)).setText(message);
        activity.findViewById(R.id.submitButton).performClick();
        return activity;
    }

    @Test
    public void messageFromTheScreenReachesServerWithItsName() throws Exception {
        ContactUsActivity activity = fill("Bea Example", "bea@example.com", "Colours", "555 0101", "More blue, please");
        // The progress bar is visible right after the click while the request is still running.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());

        // Waits until the view model's background task handler reports it is no longer running,
        // after which the progress bar must be hidden.
        TestUtil.await(ViewModelProviders.of(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame))
                .get(ContactUsViewModel.class).contactUsBackgroundTaskHandler.getLoadingState(), s -> !s.isRunning());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(activity.getString(R.string.contact_us__sent), ShadowToast.getTextOfLatestToast());

        // The last row is read because the shared server may already hold earlier contacts.
        JsonObject contact = server.table("contacts").get(server.table("contacts").size() - 1).getAsJsonObject();
        assertEquals("Bea Example", contact.get("name").getAsString());
        assertEquals("bea@example.com", contact.get("email").getAsString());
        assertEquals("Colours", contact.get("subject").getAsString());
        assertEquals("555 0101", contact.get("phone").getAsString());
        assertEquals("More blue, please", contact.get("message").getAsString());
    }

    @Test
    public void blankEmailIsRefused() {
        int sent = server.table("contacts").size();
        // An email of only spaces must count as blank, while the non-empty name gets no error, no
        // progress is shown and no contact is sent.
        ContactUsActivity activity = fill("Bea Example", "  ", "", "", "Hello");

        assertEquals(activity.getString(R.string.contact_us__required), ((EditText) activity.findViewById(R.id.emailEditText)).getError());
        assertNull(((EditText) activity.findViewById(R.id.nameEditText)).getError());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(sent, server.table("contacts").size());
    }
}
