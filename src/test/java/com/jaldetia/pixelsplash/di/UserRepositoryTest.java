/*
 * Runs UserRepository against one StubServer that serves every test in the class, and builds each
 * repository from the AppModule providers with a Room database taken from the Robolectric
 * application. Every repository call returns LiveData of a Resource, so the done helper waits
 * until the status leaves LOADING and the assertions see the final SUCCESS or ERROR. The checks
 * read results from three places: the returned Resource, the Room DAOs and the server's own JSON
 * tables.
 */
package com.jaldetia.pixelsplash.di;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.TestUtil;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.repository.user.UserRepository;
import com.jaldetia.pixelsplash.repository.user.UserRepository_Factory;
import com.jaldetia.pixelsplash.stub.StubServer;
import com.jaldetia.pixelsplash.viewobject.User;
import com.jaldetia.pixelsplash.viewobject.UserLogin;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.common.Status;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {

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
     * Set by repository() so a test can read the user DAO directly, as the points check does after
     * asking the server.
     */
    private PSCoreDb db;

    /**
     * Each call asks AppModule for the database and API service again and passes a new
     * AppExecutors, then keeps the database in the db field.
     */
    private UserRepository repository() {
        AppModule module = new AppModule();
        db = module.provideDb(RuntimeEnvironment.getApplication());
        return UserRepository_Factory.newUserRepository(module.providePSApiService(), new AppExecutors(), db, db.userDao());
    }

    /**
     * Returns the first emitted Resource whose status is not LOADING, which is either the success
     * or the error result of the call.
     */
    private static <T> Resource<T> done(androidx.lifecycle.LiveData<Resource<T>> data) throws Exception {
        return TestUtil.await(data, r -> r.status != Status.LOADING);
    }

    @Test
    public void registerLoginAndLogoutKeepTheLoginInRoom() throws Exception {
        UserRepository repository = repository();
        Resource<UserLogin> registered = done(repository.registerUser(Config.API_KEY, "Ann", "ann@example.com", "secret1", ""));
        assertEquals(Status.SUCCESS, registered.status);
        // The same address in other letter case is expected to count as already registered, so the
        // duplicate check must ignore case.
        assertEquals("This email is already registered", done(repository.registerUser(Config.API_KEY, "Ann", "ANN@example.com", "x", "")).message);
        assertEquals("Wrong email or password", done(repository.doLogin(Config.API_KEY, "ann@example.com", "secret2")).message);
        // An empty password gets its own message, distinct from the wrong-password message above.
        assertEquals("Missing user_password", done(repository.doLogin(Config.API_KEY, "ann@example.com", "")).message);

        Resource<UserLogin> login = done(repository.doLogin(Config.API_KEY, "ann@example.com", "secret1"));
        assertEquals(registered.data.user_id, login.data.user_id);
        // Waits for a non-empty list because the successful login is written to Room before
        // getLoginUser can report it.
        UserLogin stored = TestUtil.await(repository.getLoginUser(), list -> !list.isEmpty()).get(0);
        assertEquals("Ann", stored.user.user_name);
        // The stored login keeps the user's name but an empty password.
        assertEquals("", stored.user.user_password);

        // After the password changes on the server, the old password must fail and the new one
        // must work.
        assertEquals(Status.SUCCESS, done(repository.passwordUpdate(Config.API_KEY, stored.user_id, "secret3")).status);
        assertEquals(Status.ERROR, done(repository.doLogin(Config.API_KEY, "ann@example.com", "secret1")).status);
        assertEquals(Status.SUCCESS, done(repository.doLogin(Config.API_KEY, "ann@example.com", "secret3")).status);

        assertTrue(done(repository.deleteUser(stored.user)).data);
        // The predicate accepts the first emitted list, which must already be empty after
        // deleteUser returned true.
        assertTrue(TestUtil.await(repository.getLoginUser(), list -> true).isEmpty());
    }

    @Test
    public void updateForgotPasswordAndPointsGoThroughTheServer() throws Exception {
        UserRepository repository = repository();
        User user = done(repository.getUser(Config.API_KEY, "usr1")).data;
        user.user_name = "Demo Renamed";
        assertEquals("Your profile was updated", done(repository.updateUser(Config.API_KEY, user, "")).data.message);
        // The rename has to land in Room and in the server's users table.
        assertEquals("Demo Renamed", TestUtil.await(repository.getLocalUser("usr1"), u -> true).user_name);
        assertEquals("Demo Renamed", server.table("users").get(0).getAsJsonObject().get("user_name").getAsString());

        assertEquals("A password reset link was sent to demo@example.com", done(repository.forgotPassword(Config.API_KEY, "demo@example.com")).data.message);
        assertEquals("This email is not registered", done(repository.forgotPassword(Config.API_KEY, "nobody@example.com")).message);

        // Changing the server row directly proves getTotalPointByUserId reads the server, and the
        // DAO check after it proves the result is saved locally.
        server.table("users").get(0).getAsJsonObject().addProperty("total_point", "700");
        assertEquals("700", done(repository.getTotalPointByUserId("usr1")).data.total_point);
        assertEquals("700", TestUtil.await(db.userDao().getPointByUserIdLiveData("usr1"), u -> true).total_point);
    }

    @Test
    public void profilePhotoIsUploadedAndServedAsAnImage() throws Exception {
        Path photo = Files.createTempFile("photo", ".png");
        // These bytes must come back from the image URL unchanged, so any rewrite of the file
        // during upload or serving fails the test.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, '-', '-', 1, 2};
        Files.write(photo, bytes);
        User user = done(repository().uploadImage(photo.toString(), "usr1", "android")).data;
        // The served address is the images base URL followed by the profile photo path the upload
        // returned.
        try (InputStream in = new URL(Config.APP_IMAGES_URL + user.user_profile_photo).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
