/*
 * Boots MainActivity under Robolectric and checks three things: injection filled its fields, the
 * toolbar acts as the action bar, and the drawer opens from the toolbar's toggle and closes after
 * a menu pick. Drawer motion is advanced by settle, which steps simulated time. baseField reads
 * fields declared on PSAppCompactActivity by reflection.
 */
package com.jaldetia.pixelsplash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsInjectedWithToolbarAndDrawer() throws Exception {
        // The test application must be a PSFoundation so that the activity's injection runs at
        // creation.
        assertTrue(RuntimeEnvironment.getApplication() instanceof PSFoundation);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNotNull(activity.pref);
        assertNotNull(activity.supportFragmentInjector());
        // assertSame proves that the subclass field and the base class field point at one injected
        // object, not two separate ones.
        assertSame(activity.viewModelFactory, baseField(activity, "viewModelFactory"));
        assertSame(activity.navigationController, baseField(activity, "navigationController"));
        assertNotNull(activity.navigationController);

        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        ArrayList<View> toggle = new ArrayList<>();
        // The toggle is found by its content description among the toolbar's descendants; an empty
        // result makes get(0) throw.
        activity.findViewById(R.id.toolbar).findViewsWithText(toggle, activity.getString(R.string.app__drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView nav = activity.findViewById(R.id.nav_view);
        assertNotNull(nav.getHeaderView(0).findViewById(R.id.imageView4));
        // Selecting the home item goes through the menu's item handler, which the last assertion
        // expects to close the drawer.
        nav.getMenu().performIdentifierAction(R.id.nav_home, 0);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    /**
     * Sixty 16 ms frames give about 960 ms of looper time. computeScroll is called by hand each
     * frame because it normally runs while drawing, so without it the drawer's slide would not
     * advance here.
     */
    private static void settle(DrawerLayout drawer) {
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private static Object baseField(MainActivity activity, String name) throws Exception {
        java.lang.reflect.Field field = PSAppCompactActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(activity);
    }
}
