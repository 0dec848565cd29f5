/*
 * Drives the home screen against a local stub server and checks what each horizontal section, the
 * image pager and the scroll-to-top button show. startHome polls until every section's adapter has
 * rows, and the helpers then read those rows by binding fresh view holders for each adapter
 * position. Because of that, assertions see every item, not only the rows laid out on screen. Each
 * test gets its own server from the @Before and @After pair. The offline test swaps in a new
 * instance so @After always has a running server to stop.
 */
package com.jaldetia.pixelsplash.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.stub.StubServer;
import com.jaldetia.pixelsplash.ui.common.DataBoundViewHolder;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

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
     * Builds a visible MainActivity and waits up to 1000 rounds of 10 ms (about ten seconds) for
     * all six section lists to have an adapter with at least one item. Each round sleeps so
     * background loading can progress, then drains the main looper so posted results reach the
     * adapters. On timeout it returns anyway, and the caller's assertions report the missing data.
     */
    private static MainActivity startHome() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        int[] rows = {R.id.latestRecyclerView, R.id.trendingRecyclerView, R.id.portraitRecyclerView, R.id.landScapeRecyclerView,
                R.id.squareRecyclerView, R.id.categoryRecycler};
        for (int i = 0; i < 1000 && Arrays.stream(rows).anyMatch(id -> ((RecyclerView) activity.findViewById(id)).getAdapter() == null
                || ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void homeShowsTheServersWallpapersInTheirSections() throws Exception {
        MainActivity activity = startHome();

        // Only the first four latest names are compared. texts throws if a list has fewer rows
        // than the max asked for.
        assertEquals("Autumn Leaves|Wild Horse|Violet Rings|Forest Path", texts(activity, R.id.latestRecyclerView, R.id.nameTextView, 4));
        List<Wallpaper> latest = shown(activity, R.id.latestRecyclerView);
        // compareTo must be strictly greater than zero, so latest is newest first with no two
        // wallpapers sharing an added_date.
        for (int i = 1; i < latest.size(); i++) {
            assertTrue(latest.get(i - 1).added_date.compareTo(latest.get(i).added_date) > 0);
        }
        assertEquals(19, latest.size());
        List<Wallpaper> portrait = shown(activity, R.id.portraitRecyclerView);
        List<Wallpaper> landscape = shown(activity, R.id.landScapeRecyclerView);
        assertEquals(7, portrait.size());
        assertEquals(6, landscape.size());
        for (Wallpaper wallpaper : portrait) {
            assertEquals(Config.ONE, wallpaper.is_portrait);
            // A wallpaper marked portrait must never also appear in the landscape section.
            assertTrue(landscape.stream().noneMatch(w -> w.wallpaper_id.equals(wallpaper.wallpaper_id)));
        }
        assertEquals(Config.ONE, shown(activity, R.id.squareRecyclerView).get(0).is_square);
        List<Wallpaper> trending = shown(activity, R.id.trendingRecyclerView);
        // Only the first two trending rows are compared, which checks that the most touched comes
        // first.
        assertTrue(trending.get(0).touch_count >= trending.get(1).touch_count);
        assertEquals("Animals|Abstract|City|Nature", texts(activity, R.id.categoryRecycler, R.id.itemNameTextView, 4));

        ViewPager pager = activity.findViewById(R.id.imageViewPager);
        assertEquals(8, pager.getAdapter().getCount());
        // The indicator needs one dot per pager page, so its child count has to match the
        // adapter's count of 8.
        assertEquals(8, ((LinearLayout) activity.findViewById(R.id.pagerIndicator)).getChildCount());
        // The premium price text of all 19 trending rows is joined with "|", so the check passes
        // if any row shows the formatted 200 price.
        String price = texts(activity, R.id.trendingRecyclerView, R.id.premiumPriceTextView, 19);
        assertTrue(price, price.contains(activity.getString(R.string.home__point_price, 200)));

        NestedScrollView scrollView = activity.findViewById(R.id.nestedScrollView);
        scrollView.scrollTo(0, 900);
        assertTrue(scrollView.getScrollY() > 0);
        // The button scrolls smoothly, so the loop below drives it frame by frame. Each pass
        // advances the looper 16 ms and calls computeScroll to apply the next step, for at most
        // 120 frames (about 1.9 s).
        activity.findViewById(R.id.floatingActionButton2).performClick();
        for (int frame = 0; frame < 120 && scrollView.getScrollY() != 0; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            scrollView.computeScroll();
        }
        assertEquals(0, scrollView.getScrollY());
    }

    @Test
    public void withTheServerStoppedHomeShowsWhatTheDatabaseKept() throws Exception {
        String before = texts(startHome(), R.id.latestRecyclerView, R.id.nameTextView, 19);
        server.stop();
        try {
            MainActivity activity = startHome();
            assertEquals(before, texts(activity, R.id.latestRecyclerView, R.id.nameTextView, 19));
            assertEquals(4, ((RecyclerView) activity.findViewById(R.id.categoryRecycler)).getAdapter().getItemCount());
        } finally {
            // The old instance was stopped above, so a fresh one is started here for @After to
            // stop.
            server = StubServer.start();
        }
    }

    @SuppressWarnings("unchecked")
    private static List<View> rows(MainActivity activity, int recyclerId) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recycler.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, 0);
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    private static String texts(MainActivity activity, int recyclerId, int textId, int max) {
        List<String> texts = new ArrayList<>();
        // subList throws IndexOutOfBoundsException if the list has fewer than max rows.
        for (View row : rows(activity, recyclerId).subList(0, max)) {
            texts.add(((TextView) row.findViewById(textId)).getText().toString());
        }
        return String.join("|", texts);
    }

    @SuppressWarnings("unchecked")
    private static List<Wallpaper> shown(MainActivity activity, int recyclerId) throws Exception {
        RecyclerView recycler = activity.findViewById(recyclerId);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recycler.getAdapter();
        List<Wallpaper> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            DataBoundViewHolder<?> holder = (DataBoundViewHolder<?>) adapter.createViewHolder(recycler, 0);
            adapter.bindViewHolder(holder, i);
            shown.add((Wallpaper) holder.binding.getClass().getMethod("getAllWallpapers").invoke(holder.binding));
        }
        return shown;
    }
}
