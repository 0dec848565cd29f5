/*
 * Opens the privacy policy screen and waits on its fragment's AboutUsViewModel until loading ends.
 * It then checks that the text view shows the policy stored in the stub server's abouts table. The
 * server is shared by the whole class through static @BeforeClass and @AfterClass.
 */
package com.jaldetia.pixelsplash.ui.privacypolicy;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.TestUtil;
import com.jaldetia.pixelsplash.stub.StubServer;
import com.jaldetia.pixelsplash.viewmodel.aboutus.AboutUsViewModel;
import com.jaldetia.pixelsplash.viewobject.common.Status;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyFragmentTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void showsServersPrivacyPolicy() throws Exception {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // The wait ends on any non-LOADING status, success or error, and the assertion below
        // decides which one it was.
        TestUtil.await(ViewModelProviders.of(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame))
                .get(AboutUsViewModel.class).getAboutUsData(), r -> r.status != Status.LOADING);

        // The expected text is read from the server's first abouts row, so it follows whatever the
        // stub serves.
        assertEquals(server.table("abouts").get(0).getAsJsonObject().get("privacypolicy").getAsString(),
                ((TextView) activity.findViewById(R.id.privacyTextView)).getText().toString());
    }
}
