/*
 * Exercises the wallpaper search form, reached from the toolbar search action or from the drawer,
 * against a stub server. Each test fills fields, and may pick a category or colour through a
 * picker activity whose result is handed back by hand. It then presses filter and opens the result
 * list from the recorded intent. open consumes started intents in order, and pick peeks at the
 * for-result request first so it can return the picker's answer to that same request.
 */
package com.jaldetia.pixelsplash.ui.search;

import static com.jaldetia.pixelsplash.TestUtil.text;
import static com.jaldetia.pixelsplash.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ItemWallpaperListAdapterBinding;
import com.jaldetia.pixelsplash.stub.StubServer;
import com.jaldetia.pixelsplash.ui.common.DataBoundViewHolder;
import com.jaldetia.pixelsplash.ui.dashboard.search.DashboardSearchActivity;
import com.jaldetia.pixelsplash.ui.search.selection.categoryselection.CategorySelectionListActivity;
import com.jaldetia.pixelsplash.ui.search.selection.colorselection.ColorSelectionListActivity;
import com.jaldetia.pixelsplash.ui.wallpaper.list.WallpaperListWithFilterActivity;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aKeywordAndAPickedCategoryFindOnlyWallpapersWithBoth() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // clickMenuItem returns true only if the item was handled.
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_search));
        DashboardSearchActivity search = open(main, DashboardSearchActivity.class);
        assertEquals(main.getString(R.string.menu__search), search.getSupportActionBar().getTitle());

        ((EditText) search.findViewById(R.id.setKeyWord)).setText("ca");
        pick(search, R.id.setCategoryEditText, CategorySelectionListActivity.class, R.id.CategoryName, "Nature");
        assertEquals("Nature", text(search, R.id.setCategoryEditText));
        search.findViewById(R.id.filter).performClick();

        // Both conditions must hold, so exactly one wallpaper passes: its name matches the keyword
        // and its cat_id is the picked category.
        List<Wallpaper> found = waitForList(open(search, WallpaperListWithFilterActivity.class), 1);
        assertEquals("Ocean Calm", found.get(0).wallpaper_name);
        assertEquals("c1", found.get(0).cat_id);
    }

    @Test
    public void aPointRangeKeepsOnlyWallpapersWithinItsBounds() throws Exception {
        MainActivity main = searchInMain();
        ((EditText) main.findViewById(R.id.minimumEditText)).setText("100");
        ((EditText) main.findViewById(R.id.maximumEditText)).setText("150");
        main.findViewById(R.id.filter).performClick();

        List<Integer> points = new ArrayList<>();
        for (Wallpaper wallpaper : waitForList(open(main, WallpaperListWithFilterActivity.class), 3)) {
            points.add(wallpaper.point);
        }
        // The list order isn't fixed, so the points are sorted into natural order before
        // comparing. Both ends of 100 to 150 appear, which shows the bounds are inclusive.
        points.sort(null);
        assertEquals("[100, 100, 150]", points.toString());
    }

    @Test
    public void aPickedColourFillsTheFormAndNarrowsTheResult() throws Exception {
        MainActivity main = searchInMain();
        // In the colour picker, the row's name view also uses the id colorEditText.
        pick(main, R.id.colorEditText, ColorSelectionListActivity.class, R.id.colorEditText, "Red");
        assertEquals("Red", text(main, R.id.colorEditText));
        main.findViewById(R.id.filter).performClick();

        for (Wallpaper wallpaper : waitForList(open(main, WallpaperListWithFilterActivity.class), 4)) {
            // The picked colour has color_id "1", and all 4 results must have it.
            assertEquals("1", wallpaper.color_id);
        }
    }

    @Test
    public void switchesAndARatingRangeThatMatchNothingShowTheNoItemView() throws Exception {
        MainActivity main = searchInMain();
        main.findViewById(R.id.premiumSwitch).performClick();
        main.findViewById(R.id.isSquareSwitch).performClick();
        LinearLayout ratingBars = main.findViewById(R.id.price_range_bar_container);
        ((SeekBar) ratingBars.getChildAt(1)).setProgress(2);
        ((SeekBar) ratingBars.getChildAt(0)).setProgress(3);
        assertEquals("3 to 3", text(main, R.id.minRatingTextView) + " to " + text(main, R.id.maxRatingTextView));
        main.findViewById(R.id.filter).performClick();

        WallpaperListWithFilterActivity list = open(main, WallpaperListWithFilterActivity.class);
        // No wallpaper matches premium, square and rating 3 together, so the empty view shows and
        // the adapter stays at 0.
        waitFor("no item", () -> list.findViewById(R.id.noItemConstraintLayout).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.latestWallpaperView)).getAdapter().getItemCount());
        list.findViewById(R.id.tuneButton).performClick();
        // open asserts that the tune button's intent targets the search form.
        open(list, DashboardSearchActivity.class);
    }

    private static MainActivity searchInMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_search, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void pick(Activity form, int field, Class<? extends Activity> pickerType, int label, String name) throws Exception {
        form.findViewById(field).performClick();
        // The request is only peeked here, because open must still consume it to build the picker.
        Intent request = shadowOf(form).peekNextStartedActivityForResult().intent;
        Activity picker = open(form, pickerType);
        RecyclerView list = picker.findViewById(R.id.category_list);
        // Both pickers list their rows in category_list.
        waitFor("picker", () -> list.getAdapter().getItemCount() > 0);
        for (DataBoundViewHolder<?> row : rows(list)) {
            if (name.equals(((TextView) row.itemView.findViewById(label)).getText().toString())) {
                row.itemView.performClick();
            }
        }
        assertTrue(picker.isFinishing());
        // Robolectric does not return results between activities on its own, so the picker's
        // result code and data are delivered to the form for the original request.
        shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so successive calls walk through
        // started activities in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    private static List<Wallpaper> waitForList(Activity list, int size) throws Exception {
        RecyclerView recycler = list.findViewById(R.id.latestWallpaperView);
        // The wait is for an exact count, so extra or missing results make the wait fail rather
        // than pass early.
        waitFor("list", () -> recycler.getAdapter().getItemCount() == size);
        List<Wallpaper> shown = new ArrayList<>();
        for (DataBoundViewHolder<?> row : rows(recycler)) {
            shown.add(((ItemWallpaperListAdapterBinding) row.binding).getAllWallpapers());
        }
        return shown;
    }

    @SuppressWarnings("unchecked")
    private static List<DataBoundViewHolder<?>> rows(RecyclerView recycler) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recycler.getAdapter();
        List<DataBoundViewHolder<?>> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            DataBoundViewHolder<?> holder = (DataBoundViewHolder<?>) adapter.createViewHolder(recycler, 0);
            adapter.bindViewHolder(holder, i);
            rows.add(holder);
        }
        return rows;
    }
}
