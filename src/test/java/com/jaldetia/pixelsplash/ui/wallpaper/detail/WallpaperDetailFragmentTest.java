/*
 * Tests the wallpaper detail screen with a fresh stub server for each test, so counts and
 * purchases changed by one test never reach another. home() opens MainActivity, optionally logging
 * in or registering. open() finds a named wallpaper in the latest row by binding each adapter
 * position into a new holder, taps it, and builds the detail activity from the intent it starts.
 * Assertions read both the screen and the server tables through row(). Covered are touch counting
 * and paging, the login guard on the heart, share, download, buying with points, refusal when
 * points are short, and favourite toggling.
 */
package com.jaldetia.pixelsplash.ui.wallpaper.detail;

import static com.jaldetia.pixelsplash.TestUtil.text;
import static com.jaldetia.pixelsplash.TestUtil.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.stub.StubServer;
import com.jaldetia.pixelsplash.ui.user.UserLoginActivity;
import com.jaldetia.pixelsplash.ui.wallpaper.detail.adapter.WallpaperDetailPagerAdapter;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;
import com.like.LikeButton;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailFragmentTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void drawer(MainActivity main, int item) throws InterruptedException {
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Items that depend on session state are fired only once they are visible.
        waitFor("drawer item", () -> nav.getMenu().findItem(item).isVisible());
        nav.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts home, logged in as email when it is given (registering name first when that is given too). */
    private static MainActivity home(String name, String email, String password) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        if (email != null) {
            drawer(main, R.id.nav_login);
            if (name != null) {
                // The register button swaps the login form for the register form; idling creates
                // the name field before it is set.
                main.findViewById(R.id.registerButton).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                ((TextView) main.findViewById(R.id.nameEditText)).setText(name);
            }
            ((TextView) main.findViewById(R.id.emailEditText)).setText(email);
            ((TextView) main.findViewById(R.id.passwordEditText)).setText(password);
            // The same fields serve both forms, and the name argument decides whether the login or
            // the register button is pressed.
            main.findViewById(name == null ? R.id.loginButton : R.id.registerButton).performClick();
            NavigationView nav = main.findViewById(R.id.nav_view);
            waitFor("login", () -> nav.getMenu().findItem(R.id.nav_logout).isVisible());
            // Logging in leaves the profile showing, so the helper returns to home, where open()
            // looks for the latest row.
            drawer(main, R.id.nav_home);
        }
        return main;
    }

    /** Taps the wallpaper in home's latest row and starts the screen that the tap asks for. */
    private static WallpaperDetailActivity open(MainActivity main, String name) throws Exception {
        RecyclerView latest = main.findViewById(R.id.latestRecyclerView);
        waitFor("latest wallpapers", () -> latest.getAdapter() != null && latest.getAdapter().getItemCount() > 0);
        for (int i = 0; i < latest.getAdapter().getItemCount(); i++) {
            // Binding each position into its own holder reads every item's name regardless of
            // which rows the RecyclerView has laid out; view type 0 is used for all positions.
            RecyclerView.ViewHolder holder = latest.getAdapter().createViewHolder(latest, 0);
            latest.getAdapter().bindViewHolder(holder, i);
            if (name.equals(((TextView) holder.itemView.findViewById(R.id.nameTextView)).getText().toString())) {
                holder.itemView.performClick();
                // The tap only queues the detail intent; the activity is built from it here.
                Intent intent = shadowOf(main).getNextStartedActivity();
                WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().visible().get();
                waitFor("detail of " + name, () -> detail.findViewById(R.id.nameValueTextView) != null && name.equals(text(detail, R.id.nameValueTextView)));
                return detail;
            }
        }
        throw new AssertionError("No " + name + " on home");
    }

    /**
     * Linear scan that returns the first row whose field matches, or null, so callers
     * dereferencing a missing row fail with an exception.
     */
    private JsonObject row(String table, String key, String value) {
        for (JsonElement element : server.table(table)) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static File saved(Activity activity, String name) {
        // Downloads land in the app's external Pictures directory under the file names the tests
        // pass, such as "w03_red.png".
        return new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
    }

    private static void tapDialogOk(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message is checked before OK is pressed, so an unexpected dialog fails here rather
        // than being confirmed.
        assertEquals(message, ((TextView) dialog.findViewById(R.id.messageTextView)).getText().toString());
        dialog.findViewById(R.id.okButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openingAWallpaperCountsATouchAndShowsItsSheetAndItsList() throws Exception {
        // Opened while logged out.
        WallpaperDetailActivity detail = open(home(null, null, null), "Red Waves");

        // Opening the wallpaper counts a touch: the sheet shows 75, and the server row holds the
        // same value.
        waitFor("touch counted", () -> "75".equals(text(detail, R.id.viewCountNumberTextView)));
        assertEquals(75, row("wallpapers", "wallpaper_id", "w03").get("touch_count").getAsInt());
        assertEquals("6|22|4.0|Square|Abstract", String.join("|", text(detail, R.id.favouriteCountNumberTextView),
                text(detail, R.id.downloadCountNumberTextView), text(detail, R.id.ratingValue), text(detail, R.id.orientationValueTextView),
                text(detail, R.id.categoryValueTextView)));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.tagRecyclerView)).getAdapter().getItemCount());

        ViewPager pager = detail.findViewById(R.id.viewPager);
        // The pager holds all 19 wallpapers; moving one page must change the name the sheet shows.
        assertEquals(19, pager.getAdapter().getCount());
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        waitFor("next wallpaper", () -> !"Red Waves".equals(text(detail, R.id.nameValueTextView)));

        // This heart belongs to the pager page, not the bottom sheet. While logged out, it starts
        // login and stays unliked.
        LikeButton pageHeart = pager.findViewById(R.id.heartButton);
        pageHeart.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UserLoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertFalse(pageHeart.isLiked());

        detail.findViewById(R.id.shareCardView).performClick();
        // Sharing starts the chooser asynchronously, so the test waits for it before consuming the
        // intent.
        waitFor("share chooser", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void downloadSavesTheImageAndRaisesTheDownloadCount() throws Exception {
        WallpaperDetailActivity detail = open(home(null, null, null), "Red Waves");

        detail.findViewById(R.id.downloadCardView).performClick();
        File file = saved(detail, "w03_red.png");
        // Both the count moving from 22 to 23 and the toast with the saved path must appear.
        waitFor("download", () -> "23".equals(text(detail, R.id.downloadCountNumberTextView))
                && detail.getString(R.string.detail__downloaded, file.getPath()).equals(ShadowToast.getTextOfLatestToast()));
        // The saved file matches the stub's uploaded image byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/uploads/red.png")), Files.readAllBytes(file.toPath()));
        assertEquals(23, row("wallpapers", "wallpaper_id", "w03").get("download_count").getAsInt());
        // Each download advances the ad interval counter kept in default preferences, here to 1.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(detail).getInt(Config.CURRENT_ADMOB_AT_DOWNLOAD_INTERVAL_COUNT_KEY, 0));
    }

    @Test
    public void aPremiumWallpaperIsBoughtWithPointsBeforeItDownloads() throws Exception {
        WallpaperDetailActivity detail = open(home(null, "demo@example.com", "demo1234"), "Violet Rings");

        // For an unbought premium wallpaper, the first tap only asks to buy: the download count
        // stays 17 and no file is written.
        detail.findViewById(R.id.downloadCardView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(17, row("wallpapers", "wallpaper_id", "w08").get("download_count").getAsInt());
        assertFalse(saved(detail, "w08_purple.png").exists());
        // The dialog shows the price, 150 points.
        tapDialogOk(detail.getString(R.string.detail__buy_message, 150));
        waitFor("bought", () -> detail.getString(R.string.detail__bought).equals(ShadowToast.getTextOfLatestToast()));
        // After the purchase, the user's total is 350 and a purchases row links the user to w08.
        assertEquals("350", row("users", "user_id", "usr1").get("total_point").getAsString());
        assertEquals("w08", row("purchases", "user_id", "usr1").get("wallpaper_id").getAsString());
        // the page's touch answer may refresh it with the unbought row after the toast; wait for the row kept with the buy
        ViewPager pager = detail.findViewById(R.id.viewPager);
        waitFor("bought page", () -> {
            Wallpaper shown = ((WallpaperDetailPagerAdapter) pager.getAdapter()).getWallpapers().get(pager.getCurrentItem());
            return Config.ONE.equals(shown.is_buy) && shown.touch_count == row("wallpapers", "wallpaper_id", "w08").get("touch_count").getAsInt();
        });

        // Once bought, the tap downloads without a dialog: the count goes from 17 to 18, and the
        // points stay at 350, so nothing is charged twice.
        detail.findViewById(R.id.downloadCardView).performClick();
        waitFor("download", () -> saved(detail, "w08_purple.png").length() > 0);
        assertEquals(18, row("wallpapers", "wallpaper_id", "w08").get("download_count").getAsInt());
        assertEquals("350", row("users", "user_id", "usr1").get("total_point").getAsString());
    }

    @Test
    public void buyingIsRefusedWhenThePointsAreShort() throws Exception {
        // A newly registered account, which the asserts show holds 0 points.
        WallpaperDetailActivity detail = open(home("Cy Short", "cy@example.com", "pass1"), "Violet Rings");

        // Set-as goes through the same buy prompt as download.
        detail.findViewById(R.id.setAsCardView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapDialogOk(detail.getString(R.string.detail__buy_message, 150));
        // The refusal shows the price 150 against the balance 0; no purchase row is written and
        // the points stay unchanged.
        tapDialogOk(detail.getString(R.string.detail__not_enough_points, 150, 0));
        assertTrue(server.table("purchases").size() == 0);
        assertEquals("0", row("users", "user_email", "cy@example.com").get("total_point").getAsString());
    }

    @Test
    public void theHeartTogglesTheFavouriteAndTheSheetShowsIt() throws Exception {
        WallpaperDetailActivity detail = open(home(null, "demo@example.com", "demo1234"), "Red Waves");
        // The heart in the bottom sheet, as distinct from the one inside the pager page.
        View heart = detail.findViewById(R.id.bottomSheet).findViewById(R.id.heartButton);

        heart.performClick();
        // Liking raises the count from 6 to 7 and adds a favourites row for the demo user and w03.
        waitFor("favourite", () -> "7".equals(text(detail, R.id.favouriteCountNumberTextView)));
        assertTrue(((LikeButton) heart).isLiked());
        assertEquals("w03", row("favourites", "user_id", "usr1").get("wallpaper_id").getAsString());

        // Tapping again undoes it: the count returns to 6 and the favourites table is empty.
        heart.performClick();
        waitFor("favourite removed", () -> "6".equals(text(detail, R.id.favouriteCountNumberTextView)));
        assertFalse(((LikeButton) heart).isLiked());
        assertEquals(0, server.table("favourites").size());
    }
}
