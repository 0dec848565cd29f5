/*
 * Tests the favourites and downloads lists opened from the navigation drawer, using a stub server
 * and a MainActivity built fresh for each test. Helpers log in through the drawer's login screen,
 * open a wallpaper's detail from home, tap its heart and read a list's names. The server's
 * favourites and downloads tables act as the record of what the app sent. The tests wait on those
 * tables, or on adapter counts, before checking the UI.
 */
package com.jaldetia.pixelsplash.ui.favorite;

import static com.jaldetia.pixelsplash.TestUtil.text;
import static com.jaldetia.pixelsplash.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ItemWallpaperListAdapterBinding;
import com.jaldetia.pixelsplash.stub.StubServer;
import com.jaldetia.pixelsplash.ui.common.DataBoundViewHolder;
import com.jaldetia.pixelsplash.ui.user.UserLoginActivity;
import com.jaldetia.pixelsplash.ui.wallpaper.detail.WallpaperDetailActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FavoriteListFragmentTest {

    private StubServer server;
    private MainActivity main;

    @Before
    public void startHome() throws Exception {
        server = StubServer.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Fires a drawer menu item as if tapped and drains the main looper so the fragment swap
     * completes before the caller looks up views.
     */
    private void drawer(int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Login counts as done only once the drawer's logout item becomes visible. The test then
     * returns to home so openFromHome finds the latest row.
     */
    private void login() throws Exception {
        drawer(R.id.nav_login);
        ((TextView) main.findViewById(R.id.emailEditText)).setText("demo@example.com");
        ((TextView) main.findViewById(R.id.passwordEditText)).setText("demo1234");
        main.findViewById(R.id.loginButton).performClick();
        NavigationView nav = main.findViewById(R.id.nav_view);
        waitFor("login", () -> nav.getMenu().findItem(R.id.nav_logout).isVisible());
        drawer(R.id.nav_home);
    }

    /** Taps Red Waves (free) in home's latest row and starts its detail. */
    private WallpaperDetailActivity openFromHome() throws Exception {
        RecyclerView latest = main.findViewById(R.id.latestRecyclerView);
        waitFor("latest wallpapers", () -> latest.getAdapter() != null && latest.getAdapter().getItemCount() > 0);
        int i = 0;
        while (!"Red Waves".equals(((TextView) row(latest, i).itemView.findViewById(R.id.nameTextView)).getText().toString())) {
            i++;
        }
        row(latest, i).itemView.performClick();
        // The click only records an intent, so the detail activity is built by hand from the
        // intent main started.
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor("detail", () -> detail.findViewById(R.id.nameValueTextView) != null && "Red Waves".equals(text(detail, R.id.nameValueTextView)));
        return detail;
    }

    private static void tapHeart(Activity detail) {
        // The heart sits inside the bottom sheet, so it is found through that view rather than
        // from the activity root.
        detail.findViewById(R.id.bottomSheet).findViewById(R.id.heartButton).performClick();
    }

    /** Opens the drawer's list and waits for its count of rows; gives their names. */
    @SuppressWarnings("unchecked")
    private Set<String> list(int item, int count) throws Exception {
        drawer(item);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        waitFor(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        Set<String> names = new TreeSet<>();
        for (int i = 0; i < count; i++) {
            names.add(((DataBoundViewHolder<ItemWallpaperListAdapterBinding>) row(list, i)).binding.getAllWallpapers().wallpaper_name);
        }
        return names;
    }

    /**
     * Binds a fresh holder of view type 0 at the position, so a row can be read or clicked even if
     * the RecyclerView never laid it out.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void favouritesListWhatTheDetailFavouritedAndDropAnUnfavouritedOneOnReturn() throws Exception {
        login();
        WallpaperDetailActivity detail = openFromHome();
        String first = text(detail, R.id.nameValueTextView);
        tapHeart(detail);
        waitFor("first favourite", () -> server.table("favourites").size() == 1);
        ViewPager pager = detail.findViewById(R.id.viewPager);
        // Paging the detail's ViewPager moves to the next wallpaper, so a second, different
        // favourite can be made without leaving the screen.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        waitFor("next wallpaper", () -> !first.equals(text(detail, R.id.nameValueTextView)));
        String second = text(detail, R.id.nameValueTextView);
        tapHeart(detail);
        waitFor("second favourite", () -> server.table("favourites").size() == 2);

        assertEquals(new TreeSet<>(Arrays.asList(first, second)), list(R.id.nav_favourite, 2));

        RecyclerView list = main.findViewById(R.id.recyclerView);
        row(list, 0).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FavWallpaperDetailActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<FavWallpaperDetailActivity> favController = Robolectric.buildActivity(FavWallpaperDetailActivity.class, intent).setup();
        FavWallpaperDetailActivity fav = favController.get();
        waitFor("favourite's detail", () -> fav.findViewById(R.id.nameValueTextView) != null && !text(fav, R.id.nameValueTextView).isEmpty());
        String dropped = text(fav, R.id.nameValueTextView);
        tapHeart(fav);
        waitFor("unfavourited", () -> server.table("favourites").size() == 1);
        // While the favourite's detail is still open, the list keeps both rows. It drops the
        // unfavourited one only after the detail closes.
        assertEquals(2, list.getAdapter().getItemCount());

        fav.finish();
        // The lifecycle is run to destroy by hand so the list's screen sees the return and
        // reloads.
        favController.pause().stop().destroy();
        waitFor("dropped on return", () -> list.getAdapter().getItemCount() == 1);
        // Row 0 could have been either favourite, so the one that remains is whichever was not
        // dropped. For example, if first was dropped, second must remain.
        assertEquals(first.equals(dropped) ? second : first,
                ((DataBoundViewHolder<ItemWallpaperListAdapterBinding>) row(list, 0)).binding.getAllWallpapers().wallpaper_name);
    }

    @Test
    public void downloadsListWhatTheDetailDownloadedAndATapOpensItsDetail() throws Exception {
        login();
        WallpaperDetailActivity detail = openFromHome();
        String name = text(detail, R.id.nameValueTextView);
        detail.findViewById(R.id.downloadCardView).performClick();
        waitFor("download recorded", () -> server.table("downloads").size() == 1);

        assertEquals(Collections.singleton(name), list(R.id.nav_downloaded, 1));
        // A downloaded row opens the regular WallpaperDetailActivity, not the favourites variant.
        row(main.findViewById(R.id.recyclerView), 0).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void aUserWhoIsNotLoggedInIsOfferedLogin() throws Exception {
        // No login happened in this test, so opening favourites must show the login-needed dialog,
        // and its OK button must start the login screen.
        drawer(R.id.nav_favourite);
        waitFor("login offer", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.favourites__login_needed), ((TextView) dialog.findViewById(R.id.messageTextView)).getText().toString());
        dialog.findViewById(R.id.okButton).performClick();
        assertEquals(UserLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
