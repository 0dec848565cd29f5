/*
 * Checks wallpaper list paging, every filter in WallpaperParamsHolder, the fallback to Room data
 * when the server fails, and category counts, all against one StubServer shared by the class. Each
 * test gets a freshly provided database and a new WallpaperRepository from the same AppModule. The
 * load helper waits until a list call leaves LOADING, asserts the expected status and returns the
 * data even on ERROR, which the fallback test relies on. Any test that changes the server's
 * settings must restore them, because the server outlives the test.
 */
package com.jaldetia.pixelsplash.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.TestUtil;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.repository.category.CategoryRepository_Factory;
import com.jaldetia.pixelsplash.repository.wallpaper.WallpaperRepository;
import com.jaldetia.pixelsplash.repository.wallpaper.WallpaperRepository_Factory;
import com.jaldetia.pixelsplash.stub.StubServer;
import com.jaldetia.pixelsplash.viewobject.Category;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.common.Status;
import com.jaldetia.pixelsplash.viewobject.holder.WallpaperParamsHolder;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperRepositoryTest {

    private static StubServer server;
    /**
     * Kept as a field so the category test can build its repository from the same module.
     */
    private final AppModule module = new AppModule();
    private PSCoreDb db;
    private WallpaperRepository repository;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        db = module.provideDb(RuntimeEnvironment.getApplication());
        repository = WallpaperRepository_Factory.newWallpaperRepository(module.providePSApiService(), new AppExecutors(), db, db.wallpaperDao());
    }

    /**
     * The server's message is the failure text of the status assertion, so an unexpected error
     * shows the server's reason.
     */
    private List<Wallpaper> load(WallpaperParamsHolder holder, String limit, String offset, Status status) throws Exception {
        Resource<List<Wallpaper>> result = TestUtil.await(repository.getWallpaperList(holder, limit, offset), r -> r.status != Status.LOADING);
        assertEquals(result.message, status, result.status);
        return result.data;
    }

    @Test
    public void pagesAreKeptInTheServersOrderUnderTheirKey() throws Exception {
        WallpaperParamsHolder latest = new WallpaperParamsHolder();
        List<Wallpaper> firstPage = load(latest, "4", "0", Status.SUCCESS);
        assertEquals(4, firstPage.size());
        // Asking for offset 4 with the same holder returns eight items, so pages accumulate under
        // the holder's key instead of replacing each other.
        List<Wallpaper> twoPages = load(latest, "4", "4", Status.SUCCESS);
        assertEquals(8, twoPages.size());
        // Strictly newer-first ordering, which also rules out an item repeated at the page
        // boundary.
        for (int i = 1; i < twoPages.size(); i++) {
            assertTrue(twoPages.get(i - 1).added_date.compareTo(twoPages.get(i).added_date) > 0);
        }
        assertEquals(firstPage.get(0).wallpaper_id, twoPages.get(0).wallpaper_id);
        // The list items carry their joined category and colour objects, not just the ids.
        assertEquals("Nature", twoPages.get(0).category.cat_name);
        assertEquals(twoPages.get(0).color_id, twoPages.get(0).color.id);

        WallpaperParamsHolder portrait = new WallpaperParamsHolder();
        portrait.isPortrait = Config.ONE;
        portrait.orderBy = Config.POPULAR;
        portrait.orderType = "asc";
        // Portrait wallpapers ordered by popularity ascending must come back in non-decreasing
        // touch_count order.
        List<Wallpaper> portraits = load(portrait, "30", "0", Status.SUCCESS);
        assertEquals(7, portraits.size());
        for (int i = 0; i < portraits.size(); i++) {
            assertEquals(Config.ONE, portraits.get(i).is_portrait);
            assertTrue(i == 0 || portraits.get(i - 1).touch_count <= portraits.get(i).touch_count);
        }
        // Offset 0 again with limit 2 replaces the eight accumulated items with a fresh two-item
        // list.
        assertEquals("a new first page starts the list afresh", 2, load(latest, "2", "0", Status.SUCCESS).size());
    }

    @Test
    public void everyFilterReachesTheServer() throws Exception {
        WallpaperParamsHolder holder = new WallpaperParamsHolder();
        holder.types = Config.PREMIUM;
        holder.pointMin = "120";
        holder.ratingMax = "3";
        // Premium type, minimum point 120 and maximum rating 3 together must leave only w12.
        assertEquals("w12", ids(load(holder, "30", "0", Status.SUCCESS)));
        holder = new WallpaperParamsHolder();
        holder.catId = "c2";
        holder.colorId = "1";
        // Upper-case keyword, so the server's keyword match is expected to ignore case.
        holder.keyword = "DUSK";
        holder.isLandscape = Config.ONE;
        holder.isSquare = Config.ONE;
        assertEquals("w14", ids(load(holder, "30", "0", Status.SUCCESS)));
        holder = new WallpaperParamsHolder();
        holder.isRecommended = Config.ONE;
        holder.pointMax = "0";
        holder.ratingMin = "4";
        holder.orderBy = Config.RATING;
        // Recommended, free (point at most 0) and rating at least 4, ordered by rating, gives
        // exactly these three in this order.
        assertEquals("w18 w03 w13", ids(load(holder, "30", "0", Status.SUCCESS)));
    }

    @Test
    public void serverErrorServesWhatTheDatabaseKept() throws Exception {
        WallpaperParamsHolder holder = new WallpaperParamsHolder();
        // Stores three wallpapers in Room under the key of a default holder.
        load(holder, "3", "0", Status.SUCCESS);
        // Changing orderBy gives the holder a different key, so the error result has nothing
        // stored for it and its data is an empty list.
        holder.orderBy = "no_such_field";
        // A new default holder carries the same parameters as the first load, so it finds the
        // three stored wallpapers.
        WallpaperParamsHolder same = new WallpaperParamsHolder();
        Resource<List<Wallpaper>> result = TestUtil.await(repository.getWallpaperList(holder, "3", "0"), r -> r.status != Status.LOADING);
        assertEquals("Unknown order_by no_such_field", result.message);
        assertEquals(0, result.data.size());
        // Once the server's api_key differs, requests are expected to fail; the finally block
        // restores it for the other tests on the shared server.
        server.settings.addProperty("api_key", "another key");
        try {
            assertEquals(3, load(same, "3", "0", Status.ERROR).size());
        } finally {
            server.settings.addProperty("api_key", Config.API_KEY);
        }
    }

    @Test
    public void categoriesCountTheirPublishedWallpapers() throws Exception {
        Resource<List<Category>> result = TestUtil.await(CategoryRepository_Factory.newCategoryRepository(module.providePSApiService(),
                new AppExecutors(), db, db.categoryDao()).getCategoryList("3", "0"), r -> r.status != Status.LOADING);
        assertEquals(Status.SUCCESS, result.status);
        assertEquals(3, result.data.size());
        assertEquals("Animals", result.data.get(0).cat_name);
        // image_count arrives as a string, and the test expects it to match the number of
        // published wallpapers in the category.
        assertEquals("3", result.data.get(0).image_count);
        assertEquals("purple.png", result.data.get(2).default_photo.img_path);
    }

    /**
     * Joins wallpaper ids with single spaces and yields an empty string for an empty list.
     */
    private static String ids(List<Wallpaper> wallpapers) {
        StringBuilder ids = new StringBuilder();
        for (Wallpaper wallpaper : wallpapers) {
            ids.append(ids.length() == 0 ? "" : " ").append(wallpaper.wallpaper_id);
        }
        return ids.toString();
    }
}
