/*
 * Checks the first-run walkthrough. Next steps through four slides and then opens MainActivity and
 * finishes. Skip does the same and stores WALKTHROUGH_SEEN in default shared preferences. A second
 * instance created after that never inflates the pager and goes straight home.
 */
package com.jaldetia.pixelsplash.ui.walkthrough;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainWalkthroughActivityTest {

    @Test
    public void nextGoesThroughTheFourSlidesToHome() {
        MainWalkthroughActivity activity = Robolectric.buildActivity(MainWalkthroughActivity.class).setup().visible().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        int[] titles = {R.string.walkthrough__title_1, R.string.walkthrough__title_2, R.string.walkthrough__title_3, R.string.walkthrough__title_4};
        for (int slide = 0; slide < titles.length; slide++) {
            // On each slide, the pager index matches, the slide's title text is found inside the
            // pager, and nothing has been started yet.
            assertEquals(slide, pager.getCurrentItem());
            ArrayList<View> found = new ArrayList<>();
            pager.findViewsWithText(found, activity.getString(titles[slide]), View.FIND_VIEWS_WITH_TEXT);
            assertFalse(found.isEmpty());
            assertNull(shadowOf(activity).getNextStartedActivity());
            activity.findViewById(R.id.nextButton).performClick();
        }
        // Only the fourth Next opens home.
        assertOpensHome(activity);
    }

    @Test
    public void showsOnTheFirstStartOnly() {
        MainWalkthroughActivity first = Robolectric.buildActivity(MainWalkthroughActivity.class).setup().get();
        first.findViewById(R.id.skipButton).performClick();
        assertOpensHome(first);
        // Skip sets the flag that later starts read.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(first).getBoolean(MainWalkthroughActivity.WALKTHROUGH_SEEN, false));

        MainWalkthroughActivity second = Robolectric.buildActivity(MainWalkthroughActivity.class).setup().get();
        // Preferences persist within the test, so the second instance sees the flag and never
        // inflates the pager layout.
        assertNull(second.findViewById(R.id.viewPager));
        assertOpensHome(second);
    }

    private static void assertOpensHome(MainWalkthroughActivity activity) {
        // Consumes the started intent; requiring isFinishing means going back does not return to
        // the walkthrough.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
