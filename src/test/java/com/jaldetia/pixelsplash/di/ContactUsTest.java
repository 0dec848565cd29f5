/*
 * Runs ContactUsRepository and ContactUsBackgroundTaskHandler against a StubServer started once
 * for the class. Each test builds a repository from AppModule's API service and database through
 * the generated factory. It then waits with TestUtil.await until the result stops loading, and
 * checks the outcome against the stub's stored rows or its error messages.
 */
package com.jaldetia.pixelsplash.di;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.TestUtil;
import com.jaldetia.pixelsplash.repository.contactus.ContactUsRepository;
import com.jaldetia.pixelsplash.repository.contactus.ContactUsRepository_Factory;
import com.jaldetia.pixelsplash.stub.StubServer;
import com.jaldetia.pixelsplash.ui.common.BackgroundTaskHandler;
import com.jaldetia.pixelsplash.ui.contactus.ContactUsBackgroundTaskHandler;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.common.Status;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    /**
     * Shared by all tests in the class, so stored contacts and settings carry over between them.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static ContactUsRepository repository() {
        AppModule module = new AppModule();
        return ContactUsRepository_Factory.newContactUsRepository(module.providePSApiService(), new AppExecutors(),
                module.provideDb(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void postReachesServerWithName() throws Exception {
        Resource<Boolean> result = TestUtil.await(repository().postContactUs("Ann Example", "ann@example.com", "Hello", "Nice app", "555"),
                r -> r.status != Status.LOADING);
        assertEquals(Status.SUCCESS, result.status);
        JsonArray contacts = server.table("contacts");
        // The last contact is read because earlier tests may already have added rows.
        assertEquals("Ann Example", contacts.get(contacts.size() - 1).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void badApiKeyGivesError() throws Exception {
        // Changing the stub's expected key makes the app's key fail; finally restores it so later
        // tests in the class are not refused.
        server.settings.addProperty("api_key", "another key");
        try {
            Resource<Boolean> result = TestUtil.await(repository().postContactUs("Ann Example", "ann@example.com", "Hello", "Nice app", "555"),
                    r -> r.status != Status.LOADING);
            assertEquals(Status.ERROR, result.status);
            assertEquals("Invalid API key", result.message);
        } finally {
            server.settings.addProperty("api_key", Config.API_KEY);
        }
    }

    @Test
    public void handlerEndsWithTheServersError() throws Exception {
        ContactUsBackgroundTaskHandler handler = new ContactUsBackgroundTaskHandler(repository());
        // The empty fourth argument makes the server reply with an error, which the handler's
        // state carries once it stops running.
        handler.postContactUs("Ann Example", "ann@example.com", "Hello", "", "555");
        BackgroundTaskHandler.LoadingState state = TestUtil.await(handler.getLoadingState(), s -> !s.isRunning());
        assertEquals("Missing message", state.getErrorMessage());
    }
}
