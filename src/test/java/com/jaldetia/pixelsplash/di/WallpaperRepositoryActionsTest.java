/*
 * Checks the wallpaper actions (buying, downloading, touch counting and favouriting) against a
 * StubServer started fresh before every test, so each test begins from the server's initial
 * tables. Each action returns LiveData of a Resource that done waits on until it is no longer
 * LOADING. The points and count helpers read the server's JSON tables directly, so every assertion
 * can check the side effect on the server as well as the returned result.
 */
package com.jaldetia.pixelsplash.di;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldetia.pixelsplash.AppExecutors;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.TestUtil;
import com.jaldetia.pixelsplash.db.PSCoreDb;
import com.jaldetia.pixelsplash.repository.wallpaper.WallpaperRepository;
import com.jaldetia.pixelsplash.repository.wallpaper.WallpaperRepository_Factory;
import com.jaldetia.pixelsplash.stub.StubServer;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.common.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperRepositoryActionsTest {

    /**
     * Not static: setUp starts a new server for each test and stopServer stops it, so purchases
     * and downloads never leak between tests.
     */
    private StubServer server;
    private WallpaperRepository repository;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        AppModule module = new AppModule();
        PSCoreDb db = module.provideDb(RuntimeEnvironment.getApplication());
        repository = WallpaperRepository_Factory.newWallpaperRepository(module.providePSApiService(), new AppExecutors(), db, db.wallpaperDao());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Resource<Wallpaper> done(LiveData<Resource<Wallpaper>> call) throws InterruptedException {
        return TestUtil.await(call, r -> r.status != Status.LOADING);
    }

    /**
     * Scans the users table for usr1 and returns its total_point string, or null when no such row
     * exists.
     */
    private String points() {
        for (JsonElement user : server.table("users")) {
            if ("usr1".equals(user.getAsJsonObject().get("user_id").getAsString())) {
                return user.getAsJsonObject().get("total_point").getAsString();
            }
        }
        return null;
    }

    /**
     * Returns the named integer field of the wallpaper row, or -1 when the id is not in the table.
     */
    private int count(String wallpaperId, String field) {
        for (JsonElement element : server.table("wallpapers")) {
            JsonObject wallpaper = element.getAsJsonObject();
            if (wallpaperId.equals(wallpaper.get("wallpaper_id").getAsString())) {
                return wallpaper.get(field).getAsInt();
            }
        }
        return -1;
    }

    @Test
    public void buyingChargesThePriceOnceAndIsRefusedWhenThePointsAreShort() throws Exception {
        Resource<Wallpaper> bought = done(repository.postBuy("w12", "usr1"));
        assertEquals(Config.ONE, bought.data.is_buy);
        // The balance falls to 300 after the first purchase, and the repeat purchase below
        // succeeds without charging again.
        assertEquals("300", points());
        assertEquals(Status.SUCCESS, done(repository.postBuy("w12", "usr1")).status);
        assertEquals("300", points());
        done(repository.postBuy("w08", "usr1"));
        done(repository.postBuy("w16", "usr1"));
        // Going from 300 to 50 means w08 and w16 together cost 250.
        assertEquals("50", points());

        Resource<Wallpaper> refused = done(repository.postBuy("w04", "usr1"));
        assertEquals("Not enough points", refused.message);
        assertEquals("50", points());
        // Three rows for four successful calls: the repeat purchase of w12 adds no purchase row.
        assertEquals(3, server.table("purchases").size());
        assertEquals("This wallpaper is free", done(repository.postBuy("w03", "usr1")).message);
        assertEquals("Missing user_id", done(repository.postBuy("w04", "")).message);
    }

    @Test
    public void downloadsOfAPremiumWallpaperWaitForItsPurchase() throws Exception {
        assertEquals("Buy this wallpaper first", done(repository.postDownload("w04", "usr1")).message);
        assertEquals("Buy this wallpaper first", done(repository.postDownload("w04", "")).message);
        // Neither refused download may raise the server's download count.
        assertEquals(3, count("w04", "download_count"));

        // A guest may download a free wallpaper; the count rises but no row is added to the
        // downloads table.
        assertEquals(23, done(repository.postDownload("w03", "")).data.download_count);
        assertEquals(0, server.table("downloads").size());
        done(repository.postDownload("w03", "usr1"));
        assertEquals(25, done(repository.postDownload("w03", "usr1")).data.download_count);
        // Two downloads by usr1 raise the count by two but leave a single downloads row for that
        // user.
        assertEquals(1, server.table("downloads").size());
        assertEquals("No such wallpaper", done(repository.postTouchCount("w20", "")).message);
        assertEquals("Missing user_id", done(repository.postFavourite("w03", "")).message);
    }
}
