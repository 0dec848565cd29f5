/*
 * Exercises the account screens under Robolectric against one stub server that all tests in the
 * class share: register, logout and login, a wrong password, forgot password, profile edit and
 * password change. Each test opens a fresh MainActivity through main(), which shows the login
 * fragment from the drawer. The helpers fill fragment bindings, tap buttons and poll with waitFor
 * until a toast text or the profile name appears. Because the server is shared, the tests that
 * register accounts each use their own email so they do not collide.
 */
package com.jaldetia.pixelsplash.ui.user;

import static com.jaldetia.pixelsplash.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.FragmentProfileEditBinding;
import com.jaldetia.pixelsplash.stub.StubServer;

import com.google.android.material.navigation.NavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {

    /**
     * Static and started once, so accounts registered by one test remain on the server for the
     * rest of the class.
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

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /**
     * Resource strings are passed in resolved, while the server's own messages are compared as
     * literal text.
     */
    private static void toast(String text) throws InterruptedException {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void drawer(MainActivity activity, int item) throws InterruptedException {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Login and logout items toggle with session state, so the helper waits until the
        // requested one is visible before firing it.
        waitFor("drawer item", () -> nav.getMenu().findItem(item).isVisible());
        nav.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Logout asks for confirmation; the OK is tapped and the looper idled again so the logout
        // completes before the caller continues.
        if (item == R.id.nav_logout) {
            ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static UserLoginFragment login(MainActivity activity, String email, String password) throws InterruptedException {
        // The binding is only usable once the fragment's view exists, so the fields are set after
        // it is non-null.
        waitFor("login screen", () -> shown(activity) instanceof UserLoginFragment && ((UserLoginFragment) shown(activity)).binding != null);
        UserLoginFragment login = (UserLoginFragment) shown(activity);
        login.binding.get().emailEditText.setText(email);
        login.binding.get().passwordEditText.setText(password);
        // Returns right after the tap without waiting for the result; callers poll for a toast or
        // the profile.
        login.binding.get().loginButton.performClick();
        return login;
    }

    /**
     * Requiring both the fragment type and the name keeps an earlier screen, or a stale name, from
     * satisfying the wait.
     */
    private static void profileShows(MainActivity activity, String name) throws InterruptedException {
        waitFor("profile of " + name, () -> shown(activity) instanceof ProfileFragment
                && name.equals(((TextView) shown(activity).getView().findViewById(R.id.textView2)).getText().toString()));
    }

    private static MainActivity main() throws InterruptedException {
        // A fresh, non-visible activity; drawer() then opens the login fragment that every test
        // starts from.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer(activity, R.id.nav_login);
        return activity;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void registerThenLogoutAndLoginShowsTheProfile() throws Exception {
        MainActivity activity = main();
        // A blank email with a password is refused with the blank-email toast.
        login(activity, "", "x");
        toast(activity.getString(R.string.error_message__blank_email));

        ((UserLoginFragment) shown(activity)).binding.get().registerButton.performClick();
        waitFor("register screen", () -> shown(activity) instanceof UserRegisterFragment && ((UserRegisterFragment) shown(activity)).binding != null);
        UserRegisterFragment register = (UserRegisterFragment) shown(activity);
        register.binding.get().emailEditText.setText("bea@example.com");
        register.binding.get().passwordEditText.setText("pass1");
        register.binding.get().registerButton.performClick();
        // Email and password alone are not enough; a missing name is refused.
        toast(activity.getString(R.string.error_message__blank_name));
        register.binding.get().nameEditText.setText("Bea Example");
        register.binding.get().registerButton.performClick();
        // Registering logs the user in and goes straight to the profile.
        profileShows(activity, "Bea Example");

        drawer(activity, R.id.nav_logout);
        // login() waits for the login fragment, so logout must leave it shown.
        login(activity, "bea@example.com", "pass1");
        profileShows(activity, "Bea Example");
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // With a session, the login entry is hidden.
        assertFalse(nav.getMenu().findItem(R.id.nav_login).isVisible());
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        MainActivity activity = main();
        login(activity, "demo@example.com", "wrong");
        // The server's error text is shown as is, and the login screen stays up.
        toast("Wrong email or password");
        assertTrue(shown(activity) instanceof UserLoginFragment);
    }

    @Test
    public void forgotPasswordRefusesBlankEmailAndShowsTheServersMessage() throws Exception {
        MainActivity activity = main();
        waitFor("login screen", () -> shown(activity) instanceof UserLoginFragment && ((UserLoginFragment) shown(activity)).binding != null);
        ((UserLoginFragment) shown(activity)).binding.get().forgotPasswordButton.performClick();
        waitFor("forgot password screen", () -> shown(activity) instanceof UserForgotPasswordFragment && ((UserForgotPasswordFragment) shown(activity)).binding != null);
        UserForgotPasswordFragment forgot = (UserForgotPasswordFragment) shown(activity);
        // Tapping with an empty email gives the blank-email toast.
        forgot.binding.get().forgotPasswordButton.performClick();
        toast(activity.getString(R.string.error_message__blank_email));
        forgot.binding.get().emailEditText.setText("demo@example.com");
        forgot.binding.get().forgotPasswordButton.performClick();
        // After a valid email, the toast carries the server's message text.
        toast("A password reset link was sent to demo@example.com");
        forgot.binding.get().loginButton.performClick();
        waitFor("login again", () -> shown(activity) instanceof UserLoginFragment);
    }

    @Test
    public void profileEditSavesANameThatTheProfileShows() throws Exception {
        MainActivity activity = main();
        login(activity, "demo@example.com", "demo1234");
        // The demo account's name as held by the server.
        profileShows(activity, "Demo User");
        shown(activity).getView().findViewById(R.id.fab).performClick();
        ProfileEditActivity edit = next(activity, ProfileEditActivity.class);
        FragmentProfileEditBinding binding = ((ProfileEditFragment) shown(edit)).binding.get();
        // Waits until the binding holds the user before editing the name.
        waitFor("user in the form", () -> binding.getUser() != null);
        binding.nameEditText.setText("Demo Edited");
        binding.saveButton.performClick();
        toast("Your profile was updated");
        // Saving finishes the edit activity, and the profile in MainActivity then shows the new
        // name.
        assertTrue(edit.isFinishing());
        profileShows(activity, "Demo Edited");
    }

    @Test
    public void passwordChangeThenLoginWithTheNewPassword() throws Exception {
        // A newly registered account is used so that changing its password leaves the demo account
        // intact for the other tests.
        MainActivity activity = main();
        ((UserLoginFragment) shown(activity)).binding.get().registerButton.performClick();
        waitFor("register screen", () -> shown(activity) instanceof UserRegisterFragment && ((UserRegisterFragment) shown(activity)).binding != null);
        UserRegisterFragment register = (UserRegisterFragment) shown(activity);
        register.binding.get().nameEditText.setText("Cy");
        register.binding.get().emailEditText.setText("cy@example.com");
        register.binding.get().passwordEditText.setText("old");
        register.binding.get().registerButton.performClick();
        profileShows(activity, "Cy");

        shown(activity).getView().findViewById(R.id.fab).performClick();
        ProfileEditActivity edit = next(activity, ProfileEditActivity.class);
        ((ProfileEditFragment) shown(edit)).binding.get().passwordChangeButton.performClick();
        PasswordChangeActivity change = next(edit, PasswordChangeActivity.class);
        PasswordChangeFragment fragment = (PasswordChangeFragment) shown(change);
        // There is no view state to poll here, so waitFor serves as a 300 ms timer giving the
        // fragment time to load the logged-in user before saving.
        long settled = System.currentTimeMillis() + 300;
        waitFor("the login user", () -> System.currentTimeMillis() > settled);
        fragment.binding.get().passwordEditText.setText("new");
        // "new" and "neW" differ only in case, and the mismatch toast shows that the comparison is
        // case-sensitive.
        fragment.binding.get().confirmPasswordEditText.setText("neW");
        fragment.binding.get().saveButton.performClick();
        toast(activity.getString(R.string.error_message__password_not_equal));
        fragment.binding.get().confirmPasswordEditText.setText("new");
        fragment.binding.get().saveButton.performClick();
        toast("Your password was changed");

        drawer(activity, R.id.nav_logout);
        // After the change, the old password is refused and only the new one logs in.
        login(activity, "cy@example.com", "old");
        toast("Wrong email or password");
        login(activity, "cy@example.com", "new");
        profileShows(activity, "Cy");
    }
}
