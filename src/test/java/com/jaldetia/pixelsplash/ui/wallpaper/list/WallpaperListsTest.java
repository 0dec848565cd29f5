/*
 * Robolectric tests that drive the home screen, the category list and the filtered wallpaper list
 * against a StubServer that is started before each test and stopped after it, so each test begins
 * from the server's data files and may edit its tables mid-test. Screens load asynchronously, so
 * every check polls with waitFor until a predicate on the RecyclerView contents holds. Clicks only
 * record an Intent, so open() takes that Intent from the shadow and builds the next activity from
 * it. rows() and shown() read a list by binding every adapter position into a fresh holder and
 * taking the bound Wallpaper out of its data binding.
 */
package com.jaldetia.pixelsplash.ui.wallpaper.list;

import static com.jaldetia.pixelsplash.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.android.material.navigation.NavigationView;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ItemWallpaperListAdapterBinding;
import com.jaldetia.pixelsplash.stub.StubServer;
import com.jaldetia.pixelsplash.ui.category.list.CategoryListActivity;
import com.jaldetia.pixelsplash.ui.common.DataBoundViewHolder;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;
import com.jaldetia.pixelsplash.viewobject.holder.WallpaperParamsHolder;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WallpaperListsTest {

    /**
     * A new server for each test; table() hands out its live arrays, so a test's edits are served
     * on the app's next request.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Binds to the host and port of Config.APP_SERVER_URL, the address the app calls;
        // stopServer releases it so the next test's server can bind again.
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void viewAllLatestThenMostDownloadedReordersTheList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        waitFor("home", () -> ((RecyclerView) main.findViewById(R.id.latestRecyclerView)).getAdapter().getItemCount() > 0);
        main.findViewById(R.id.latestWallpaperViewAllTextView).performClick();
        // Robolectric records started activities without launching them, so open() checks that the
        // click asked for this class and builds it from that Intent.
        WallpaperListWithFilterActivity list = open(main, WallpaperListWithFilterActivity.class);

        assertEquals(main.getString(R.string.label__latest), list.getSupportActionBar().getTitle());
        waitForList(list, R.id.latestWallpaperView, shown -> shown.size() == 19 && newestFirst(shown));
        list.findViewById(R.id.sortButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mostDownloadButton).performClick();
        // The list has 19 rows both before and after sorting, so the size alone would pass on the
        // old list; the top row's download_count of 28 marks the reordered one.
        List<Wallpaper> shown = waitForList(list, R.id.latestWallpaperView, s -> s.size() == 19 && s.get(0).download_count == 28);
        for (int i = 1; i < shown.size(); i++) {
            assertTrue(shown.get(i - 1).download_count >= shown.get(i).download_count);
        }
        assertEquals(View.GONE, list.findViewById(R.id.noItemConstraintLayout).getVisibility());
    }

    @Test
    public void thePremiumTabShowsOnlyPremiumWallpapersWithTheirPrice() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        drawer(main, R.id.nav_premium);
        List<Wallpaper> shown = waitForList(main, R.id.wallpaperList, s -> s.size() == 4);
        for (Wallpaper wallpaper : shown) {
            assertEquals(Config.PREMIUM, wallpaper.types);
        }
        // rows() binds positions in adapter order, so row 0 here is the same wallpaper as
        // shown.get(0), and its price text must be the resource string formatted with that
        // wallpaper's point.
        assertEquals(main.getString(R.string.home__point_price, shown.get(0).point),
                ((TextView) rows(main, R.id.wallpaperList).get(0).itemView.findViewById(R.id.premiumPriceTextView)).getText().toString());
    }

    @Test
    public void aCategoryShowsOnlyItsWallpapers() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView homeCategories = main.findViewById(R.id.categoryRecycler);
        waitFor("home categories", () -> homeCategories.getAdapter().getItemCount() == 4);
        // Index 3 is the fourth home category; its click records an Intent whose INTENT__CAT_ID
        // must be c1.
        rows(main, R.id.categoryRecycler).get(3).itemView.performClick();
        // getNextStartedActivity consumes that Intent, so the open() below receives the one the
        // drawer item records, not this one.
        assertEquals("c1", shadowOf(main).getNextStartedActivity().getStringExtra(Config.INTENT__CAT_ID));

        drawer(main, R.id.nav_category);
        CategoryListActivity categories = open(main, CategoryListActivity.class);
        waitFor("categories", () -> ((RecyclerView) categories.findViewById(R.id.category_list)).getAdapter().getItemCount() == 4);
        DataBoundViewHolder<?> nature = rows(categories, R.id.category_list).get(3);
        assertEquals("Nature (6 wallpapers)", ((TextView) nature.itemView.findViewById(R.id.categoryNameTextView)).getText().toString());
        nature.itemView.performClick();
        WallpaperListWithFilterActivity list = open(categories, WallpaperListWithFilterActivity.class);

        assertEquals("Nature", list.getSupportActionBar().getTitle());
        // Every row must carry cat_id c1, and the 6 rows match the count in the row label.
        for (Wallpaper wallpaper : waitForList(list, R.id.latestWallpaperView, s -> s.size() == 6)) {
            assertEquals("c1", wallpaper.cat_id);
        }
    }

    @Test
    public void pullingToRefreshTheCategoriesRebindsAChangedNameAndCount() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer(main, R.id.nav_category);
        CategoryListActivity categories = open(main, CategoryListActivity.class);
        RecyclerView list = categories.findViewById(R.id.category_list);
        // shownText reads the holders the RecyclerView itself laid out, unlike rows(), so this
        // checks what the list really displays and later rebinds.
        waitFor("categories", () -> shownText(list, 0).equals("Animals (3 wallpapers)"));

        // Edits the server's live tables: the category at index 3 gets a new name and a copy of
        // the first wallpaper moves into c4 as w99, so the next fetch should show that category as
        // Wild Animals with one more wallpaper, 3 to 4.
        server.table("categories").get(3).getAsJsonObject().addProperty("cat_name", "Wild Animals");
        JsonObject added = server.table("wallpapers").get(0).getAsJsonObject().deepCopy();
        added.addProperty("wallpaper_id", "w99");
        added.addProperty("cat_id", "c4");
        server.table("wallpapers").add(added);
        // The refresh listener sits in a private field, read by reflection to fire the same
        // onRefresh a pull gesture would, without simulating the drag; if the library renames the
        // field, getDeclaredField throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(categories.findViewById(R.id.swipe_refresh))).onRefresh();
        waitFor("the refreshed row", () -> shownText(list, 0).equals("Wild Animals (4 wallpapers)"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageInTheServersOrder() throws Exception {
        JsonArray wallpapers = server.table("wallpapers");
        JsonObject first = wallpapers.get(0).getAsJsonObject();
        // Adds 25 copies x0 to x24 whose times run 08:10 to 08:34; 10 + i always has two digits,
        // so the string order of added_date matches the time order.
        for (int i = 0; i < 25; i++) {
            JsonObject copy = first.deepCopy();
            copy.addProperty("wallpaper_id", "x" + i);
            copy.addProperty("added_date", "2019-04-01 08:" + (10 + i) + ":00");
            wallpapers.add(copy);
        }
        WallpaperListWithFilterActivity list = start(new WallpaperParamsHolder());
        RecyclerView recycler = list.findViewById(R.id.latestWallpaperView);
        // The first page holds exactly Config.ALL_WALLPAPERS_COUNT rows.
        waitForList(list, R.id.latestWallpaperView, s -> s.size() == Config.ALL_WALLPAPERS_COUNT);

        // Scrolling to the last loaded row should make the list fetch the next page; 44 is the 19
        // rows the latest list shows in the first test plus the 25 copies.
        recycler.scrollToPosition(Config.ALL_WALLPAPERS_COUNT - 1);
        List<Wallpaper> shown = waitForList(list, R.id.latestWallpaperView, s -> s.size() == 44);
        // The order must still hold across the page boundary, with x24, the latest copy, on top.
        assertTrue(newestFirst(shown));
        assertEquals("x24", shown.get(0).wallpaper_id);
    }

    @Test
    public void aListWithNothingShowsTheNoItemViews() throws Exception {
        WallpaperParamsHolder holder = new WallpaperParamsHolder();
        holder.keyword = "nothing like this";
        WallpaperListWithFilterActivity list = start(holder);
        // Waits for the no-item view rather than for the adapter, since an empty adapter is also
        // its state before the fetch returns.
        waitFor("no item", () -> list.findViewById(R.id.noItemConstraintLayout).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.latestWallpaperView)).getAdapter().getItemCount());
    }

    private static WallpaperListWithFilterActivity start(WallpaperParamsHolder holder) {
        // The list activity reads its query from the INTENT__WALLPAPER_PARAM_HOLDER extra and its
        // title from INTENT__WALLPAPER_NAME.
        Intent intent = new Intent().putExtra(Config.INTENT__WALLPAPER_PARAM_HOLDER, holder).putExtra(Config.INTENT__WALLPAPER_NAME, "Found");
        return Robolectric.buildActivity(WallpaperListWithFilterActivity.class, intent).setup().visible().get();
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) {
        // Null when nothing was started, in which case getComponent throws before the assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    private static void drawer(MainActivity activity, int item) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Wallpaper> waitForList(Activity activity, int recyclerId, Predicate<List<Wallpaper>> done) throws InterruptedException {
        // One list, refilled on every poll, since the lambda needs an effectively final variable;
        // what is returned is the snapshot that last satisfied done.
        List<Wallpaper> shown = new ArrayList<>();
        waitFor("list", () -> {
            shown.clear();
            shown.addAll(shown(activity, recyclerId));
            return done.test(shown);
        });
        return shown;
    }

    private static boolean newestFirst(List<Wallpaper> shown) {
        for (int i = 1; i < shown.size(); i++) {
            // Compares added_date as strings, which orders fixed-width timestamps like those the
            // paging test writes; an empty or one-row list counts as newest first.
            if (shown.get(i - 1).added_date.compareTo(shown.get(i).added_date) < 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * getAdapter() returns a wildcard adapter type, hence the unchecked assignment.
     */
    @SuppressWarnings("unchecked")
    private static List<DataBoundViewHolder<?>> rows(Activity activity, int recyclerId) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recycler.getAdapter();
        List<DataBoundViewHolder<?>> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder of view type 0 for each position, so every adapter item is seen,
            // including rows off screen; an empty adapter gives an empty list.
            DataBoundViewHolder<?> holder = (DataBoundViewHolder<?>) adapter.createViewHolder(recycler, 0);
            adapter.bindViewHolder(holder, i);
            rows.add(holder);
        }
        return rows;
    }

    /** The text of the row that the list itself laid out at this position, after one more frame. */
    private static String shownText(RecyclerView list, int position) {
        // Lets one frame of about 16 ms pass so pending layout and rebinds run before the holder
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // A position with no laid-out holder reads as empty text, so waitFor keeps polling instead
        // of failing.
        return row == null ? "" : ((TextView) row.itemView.findViewById(R.id.categoryNameTextView)).getText().toString();
    }

    private static List<Wallpaper> shown(Activity activity, int recyclerId) {
        List<Wallpaper> shown = new ArrayList<>();
        for (DataBoundViewHolder<?> row : rows(activity, recyclerId)) {
            // Valid only for lists whose rows use ItemWallpaperListAdapterBinding; any other row
            // type fails with ClassCastException.
            shown.add(((ItemWallpaperListAdapterBinding) row.binding).getAllWallpapers());
        }
        return shown;
    }
}
