/*
 * Opens the settings screen through the drawer and checks the app version, cache size, clear-cache
 * action and the rows that open other screens. The cache test writes a 2048-byte file in a nested
 * folder first. The shown size must therefore count files in subfolders, and clearing must leave
 * the cache directory with no entries at all.
 */
package com.jaldetia.pixelsplash.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.format.Formatter;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.ui.aboutus.AboutUsActivity;
import com.jaldetia.pixelsplash.ui.privacypolicy.PrivacyPolicyActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    private static MainActivity openSetting() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void clearCacheEmptiesIt() throws Exception {
        // The file sits in a subdirectory so that both the size count and the clearing must
        // recurse.
        File nested = new File(RuntimeEnvironment.getApplication().getCacheDir(), "glide/part");
        nested.getParentFile().mkdirs();
        Files.write(nested.toPath(), new byte[2048]);

        MainActivity activity = openSetting();
        assertEquals(activity.getString(R.string.setting__version, Config.APP_VERSION), text(activity, R.id.appVersionTextView));
        assertEquals(Formatter.formatShortFileSize(activity, 2048), text(activity, R.id.cacheValueTextViewDesc));

        activity.findViewById(R.id.clearCacheTextView).performClick();
        // An empty listing means the nested folder itself was removed, not only the file inside
        // it.
        assertEquals(0, activity.getCacheDir().list().length);
        assertEquals(Formatter.formatShortFileSize(activity, 0), text(activity, R.id.cacheValueTextViewDesc));
    }

    @Test
    public void rowsOpenTheirScreens() {
        MainActivity activity = openSetting();
        // rows[i] must open screens[i]; the two arrays are paired by index.
        int[] rows = {R.id.notificationSettingText, R.id.privacyPolicyTextview, R.id.aboutText};
        Class<?>[] screens = {NotificationSettingActivity.class, PrivacyPolicyActivity.class, AboutUsActivity.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // Each click's intent was consumed above, so none remaining shows that every row started
        // exactly one screen.
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
    }
}
