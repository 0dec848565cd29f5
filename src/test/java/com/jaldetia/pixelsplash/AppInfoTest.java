/*
 * Runs MainActivity under Robolectric against a StubServer and checks how the app reacts to the
 * server's app_version row: staying put, forcing an update, offering one in a dialog, dropping
 * deleted rows and clearing data. Each test edits the shared version JSON in place, and
 * restoreVersion writes the saved copy back afterwards so one test's edits don't reach the next.
 * Database checks open the app's database file through Room and read it with raw SQL, and waitFor
 * polls because the app's loading finishes off the test thread.
 */
package com.jaldetia.pixelsplash;

import static com.jaldetia.pixelsplash.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.JsonObject;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.stub.StubServer;
import com.jaldetia.pixelsplash.ui.forceupdate.ForceUpdateActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppInfoTest {

    /**
     * Shared by every test: started once in startServer and stopped once in stopServer.
     */
    private static StubServer server;
    private static JsonObject defaultVersion;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        // deepCopy keeps the saved default apart from the in-place edits made later through
        // version().
        defaultVersion = version().deepCopy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void restoreVersion() {
        // A fresh copy goes back each time, so the saved default is never the object a later test
        // edits.
        server.table("app_version").set(0, defaultVersion.deepCopy());
    }

    private static JsonObject version() {
        // Returns the object held inside the stub table, so addProperty on it changes what the
        // server sends on the next request.
        return server.table("app_version").get(0).getAsJsonObject();
    }

    private static SharedPreferences pref() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void sameVersionStaysOnHome() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The app stores the version number it received; waiting until it equals
        // Config.APP_VERSION shows the info was handled before the asserts run.
        waitFor("the app info", () -> Config.APP_VERSION.equals(pref().getString(Config.APPINFO_PREF_VERSION_NO, null)));
        // The default of true makes this fail if the flag was never written.
        assertFalse(pref().getBoolean(Config.APPINFO_PREF_FORCE_UPDATE, true));
        assertFalse(activity.isFinishing());
        // Matching versions must open neither a new screen nor a dialog.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void forcedVersionOpensForceUpdateAndBackStays() throws Exception {
        // Version 2.0 with force update set; the test expects this to differ from
        // Config.APP_VERSION.
        version().addProperty("versionNo", "2.0");
        version().addProperty("versionForceUpdate", "1");
        version().addProperty("versionTitle", "Version 2.0 is out");
        version().addProperty("versionMessage", "Please update to go on");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the next screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ForceUpdateActivity.class.getName(), intent.getComponent().getClassName());
        // The main screen finishes and the force flag is stored as true.
        assertTrue(main.isFinishing());
        assertTrue(pref().getBoolean(Config.APPINFO_PREF_FORCE_UPDATE, false));

        // The recorded intent is replayed into ForceUpdateActivity to check that it shows the
        // server's title and message.
        ForceUpdateActivity activity = Robolectric.buildActivity(ForceUpdateActivity.class, intent).setup().get();
        assertEquals("Version 2.0 is out", ((TextView) activity.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("Please update to go on", ((TextView) activity.findViewById(R.id.descriptionTextView)).getText().toString());
        // Back must not close the forced-update screen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void newerVersionWithoutForceAsksInDialog() throws Exception {
        // 1.4 with no force flag: the test expects a dialog, not a new screen, with the message
        // taken from the default row.
        version().addProperty("versionNo", "1.4");
        version().addProperty("versionTitle", "Version 1.4");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Version 1.4", ((TextView) dialog.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals(version().get("versionMessage").getAsString(), ((TextView) dialog.findViewById(R.id.messageTextView)).getText().toString());

        // OK must dismiss the dialog and open the market URL for this package while MainActivity
        // keeps running.
        dialog.findViewById(R.id.okButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Config.PLAYSTORE_MARKET_URL_FIX + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(main.isFinishing());
    }

    @Test
    public void deletedObjectsLeaveTheDatabase() throws Exception {
        // Rows are written before MainActivity starts; the stub's deleted-object data is expected
        // to list wpdel1 and catdel1 but not wp-kept.
        SupportSQLiteDatabase db = database();
        insertWallpaper(db, "wpdel1");
        insertWallpaper(db, "wp-kept");
        db.execSQL("INSERT INTO Category (cat_id, cat_name) VALUES (?, ?)", new Object[]{"catdel1", "Gone"});

        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the deleted wallpaper to go", () -> count(db, "SELECT count(*) FROM Wallpaper WHERE wallpaper_id = 'wpdel1'") == 0);
        assertEquals(0, count(db, "SELECT count(*) FROM Category WHERE cat_id = 'catdel1'"));
        // wp-kept staying shows that only the listed ids are removed, not the whole table.
        assertEquals(1, count(db, "SELECT count(*) FROM Wallpaper WHERE wallpaper_id = 'wp-kept'"));
    }

    @Test
    public void needClearDataClearsOncePerVersion() throws Exception {
        // Clear-data is switched on, with a title the test can wait for.
        version().addProperty("versionNeedClearData", "1");
        version().addProperty("versionTitle", "Data cleared");
        SupportSQLiteDatabase db = database();
        insertWallpaper(db, "wp-kept");

        // First run: the stored version equals APP_VERSION, and wp-kept must survive.
        pref().edit().putString(Config.APPINFO_PREF_VERSION_NO, Config.APP_VERSION).apply();
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the data clearing", () -> "Data cleared".equals(pref().getString(Config.APPINFO_FORCE_UPDATE_TITLE, null)));
        // The sleep leaves time for a clear that must not happen to show up before the row is
        // counted.
        Thread.sleep(300);
        assertEquals(1, count(db, "SELECT count(*) FROM Wallpaper WHERE wallpaper_id = 'wp-kept'"));

        // Second run: a stored 1.2 differs from the app version, so the clear runs and wp-kept
        // must go.
        pref().edit().putString(Config.APPINFO_PREF_VERSION_NO, "1.2").apply();
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the kept wallpaper to go", () -> count(db, "SELECT count(*) FROM Wallpaper WHERE wallpaper_id = 'wp-kept'") == 0);
    }

    private static SupportSQLiteDatabase database() {
        // Builds a second Room handle on pixelsplash.db, so the raw inserts and counts here touch
        // the same rows the app reads and deletes.
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), PSCoreDb.class, "pixelsplash.db").build()
                .getOpenHelper().getWritableDatabase();
    }

    private static void insertWallpaper(SupportSQLiteDatabase db, String id) {
        // Only the NOT NULL primitive columns get values; every other column stays null.
        db.execSQL("INSERT INTO Wallpaper (wallpaper_id, point, touch_count, favourite_count, download_count, rating_count) VALUES (?, 0, 0, 0, 0, 0)", new Object[]{id});
    }

    private static int count(SupportSQLiteDatabase db, String sql) {
        try (Cursor cursor = db.query(sql)) {
            // count(*) always returns exactly one row, so moveToFirst needs no check.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
