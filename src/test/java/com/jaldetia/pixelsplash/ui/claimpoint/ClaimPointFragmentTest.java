/*
 * Drives MainActivity's navigation drawer to log in with the demo account and open
 * ClaimPointActivity, then checks the once-a-day claim and the daily limit on rewarded ad points.
 * A new StubServer is started for each test, so the balance always starts at 500. Work finishes
 * off the main thread, so every step waits with waitFor polling for a view, toast or fragment
 * instead of checking right away. Both points on screen and points in the server's users table are
 * asserted after each award.
 */
package com.jaldetia.pixelsplash.ui.claimpoint;

import static com.jaldetia.pixelsplash.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.room.Room;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.navigation.NavigationView;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.stub.StubServer;
import com.jaldetia.pixelsplash.ui.user.ProfileFragment;
import com.jaldetia.pixelsplash.ui.user.UserLoginActivity;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClaimPointFragmentTest {

    /**
     * ISO date string of the day before today, computed once at class load and used to move a
     * stored claim date back.
     */
    private static final String YESTERDAY = LocalDate.now().minusDays(1).toString();
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Resets the toast record after the match so the next wait cannot be satisfied by this toast.
     */
    private static void toast(String text) throws InterruptedException {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    private String serverPoints() {
        return server.table("users").get(0).getAsJsonObject().get("total_point").getAsString();
    }

    /**
     * Waits until the menu item is visible before invoking it, idles the main looper, and returns
     * the next started activity intent, which loggedIn ignores because the login screen appears
     * inside MainActivity.
     */
    private static Intent drawer(MainActivity main, int item) throws InterruptedException {
        NavigationView nav = main.findViewById(R.id.nav_view);
        waitFor("drawer item", () -> nav.getMenu().findItem(item).isVisible());
        nav.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Login succeeds once a ProfileFragment occupies content_frame.
     */
    private static MainActivity loggedIn() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer(main, R.id.nav_login);
        waitFor("login screen", () -> main.findViewById(R.id.loginButton) != null);
        ((TextView) main.findViewById(R.id.emailEditText)).setText("demo@example.com");
        ((TextView) main.findViewById(R.id.passwordEditText)).setText("demo1234");
        main.findViewById(R.id.loginButton).performClick();
        waitFor("profile", () -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ProfileFragment);
        return main;
    }

    /**
     * The ClaimPointActivity is built from the intent the drawer produced, so it gets exactly what
     * MainActivity sent.
     */
    private static ClaimPointActivity open(MainActivity main) throws InterruptedException {
        Intent intent = drawer(main, R.id.nav_claim_point);
        assertEquals(ClaimPointActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ClaimPointActivity.class, intent).setup().get();
    }

    /**
     * Waits until reward2TextView shows the given balance and returns the fragment at
     * content_frame.
     */
    private static ClaimPointFragment shown(ClaimPointActivity activity, String points) throws InterruptedException {
        ClaimPointFragment fragment = (ClaimPointFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        waitFor("points " + points, () -> points.equals(fragment.binding.get().reward2TextView.getText().toString()));
        return fragment;
    }

    @Test
    public void drawerOpensClaimPointWhereTheDailyPointIsAddedOnce() throws Exception {
        MainActivity guest = Robolectric.buildActivity(MainActivity.class).setup().get();
        ClaimPointActivity asGuest = open(guest);
        // A guest opening claim point is expected to be sent to UserLoginActivity.
        waitFor("login", () -> shadowOf(asGuest).peekNextStartedActivity() != null);
        assertEquals(UserLoginActivity.class.getName(), shadowOf(asGuest).getNextStartedActivity().getComponent().getClassName());

        MainActivity main = loggedIn();
        ClaimPointActivity activity = open(main);
        ClaimPointFragment fragment = shown(activity, "500");
        TextView daily = fragment.binding.get().dailyRewardTextView;
        waitFor("daily card", () -> main.getString(R.string.claim_point__daily_claim).equals(daily.getText().toString()));
        fragment.binding.get().dailyCardView.performClick();
        toast("You earned 100 points");
        shown(activity, "600");
        assertEquals("600", serverPoints());
        waitFor("claimed", () -> main.getString(R.string.claim_point__daily_claimed).equals(daily.getText().toString()));

        // Reopening on the same day shows the claimed text, and clicking only toasts it without
        // changing the server balance.
        ClaimPointFragment again = shown(open(main), "600");
        waitFor("claimed on reopening", () -> main.getString(R.string.claim_point__daily_claimed).equals(again.binding.get().dailyRewardTextView.getText().toString()));
        again.binding.get().dailyCardView.performClick();
        toast(main.getString(R.string.claim_point__daily_claimed));
        assertEquals("600", serverPoints());

        // The claim date is moved back on the server and in the local Room file so both sides
        // treat the earlier claim as yesterday's.
        server.table("daily_points").get(0).getAsJsonObject().addProperty("date", YESTERDAY);
        Room.databaseBuilder(main, PSCoreDb.class, "pixelsplash.db").build().getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE DailyPoint SET date = ?", new Object[]{YESTERDAY});
        ClaimPointActivity nextDay = open(main);
        ClaimPointFragment tomorrow = shown(nextDay, "600");
        waitFor("claimable the next day", () -> main.getString(R.string.claim_point__daily_claim).equals(tomorrow.binding.get().dailyRewardTextView.getText().toString()));
        tomorrow.binding.get().dailyCardView.performClick();
        toast("You earned 100 points");
        shown(nextDay, "700");
        assertEquals("700", serverPoints());
    }

    @Test
    public void rewardOnePastItsDailyLimitIsRefusedUntilANewDay() throws Exception {
        // Today's ad count is preset to one below the daily limit, so exactly one more reward is
        // allowed, as the 1 left label shows.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(Config.CURRENT_REWARD_POINT_1_DAILY_DATE_KEY, LocalDate.now().toString())
                .putInt(Config.CURRENT_REWARD_POINT_1_DAILY_COUNT_KEY, Config.REWARD_POINT_1_DAILY_LIMIT - 1).apply();
        MainActivity main = loggedIn();
        ClaimPointActivity activity = open(main);
        ClaimPointFragment fragment = shown(activity, "500");
        assertEquals("+200 points, 1 left today", fragment.binding.get().watchRewardTextView.getText().toString());

        fragment.binding.get().watchCardView.performClick();
        // Completes the shown rewarded ad so the award flow runs.
        RewardedAd.watchShownAd();
        toast("You earned 200 points");
        shown(activity, "700");
        assertEquals("700", serverPoints());

        // The click past the limit only toasts; the ad completion after it must not award points,
        // which the idle and server check confirm.
        fragment.binding.get().watchCardView.performClick();
        toast(main.getString(R.string.claim_point__limit_reached));
        RewardedAd.watchShownAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("700", serverPoints());

        // Moving the count date to yesterday starts a new day, so the next reward is allowed and
        // the count restarts, leaving 5 left after one reward.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString(Config.CURRENT_REWARD_POINT_1_DAILY_DATE_KEY, YESTERDAY).apply();
        fragment.binding.get().watchCardView.performClick();
        RewardedAd.watchShownAd();
        toast("You earned 200 points");
        shown(activity, "900");
        assertEquals("+200 points, 5 left today", fragment.binding.get().watchRewardTextView.getText().toString());
        assertEquals("900", serverPoints());
    }
}
