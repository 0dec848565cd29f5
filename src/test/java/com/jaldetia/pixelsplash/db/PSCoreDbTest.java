/*
 * Exercises PSCoreDb's schema and DAOs with Room under Robolectric. setUp swaps Arch's task
 * executor for one that runs everything on the calling thread and reports itself as the main
 * thread. A LiveData query therefore fills its value the moment it is observed, and value relies
 * on this to read results synchronously. Most tests use a fresh in-memory database; the schema
 * test opens a file database through open, which forces Room to create, validate or migrate it
 * right away.
 */
package com.jaldetia.pixelsplash.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.jaldetia.pixelsplash.viewobject.Category;
import com.jaldetia.pixelsplash.viewobject.Color;
import com.jaldetia.pixelsplash.viewobject.DailyPoint;
import com.jaldetia.pixelsplash.viewobject.Image;
import com.jaldetia.pixelsplash.viewobject.UploadedWallpaper;
import com.jaldetia.pixelsplash.viewobject.User;
import com.jaldetia.pixelsplash.viewobject.UserLogin;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;
import com.jaldetia.pixelsplash.viewobject.WallpaperMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PSCoreDbTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private PSCoreDb db;

    @Before
    public void setUp() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(@NonNull Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(@NonNull Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
        db = Room.inMemoryDatabaseBuilder(context, PSCoreDb.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
        // Restoring the default delegate keeps the synchronous executor from leaking into other
        // tests.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private static <T> T value(LiveData<T> live) {
        // An active observer is what makes Room's LiveData run its query; this observer does
        // nothing and is removed after the read.
        Observer<T> observer = t -> { };
        live.observeForever(observer);
        T v = live.getValue();
        live.removeObserver(observer);
        return v;
    }

    private PSCoreDb open(String name, Migration... migrations) {
        PSCoreDb fileDb = Room.databaseBuilder(context, PSCoreDb.class, name).allowMainThreadQueries().addMigrations(migrations).build();
        // Room opens lazily; asking for the writable database here runs creation, identity checks
        // or migrations now.
        fileDb.getOpenHelper().getWritableDatabase();
        return fileDb;
    }

    @Test
    public void fileDatabasePassesIdentityCheckOnReopenAndSchemaCheckOnMigration() {
        PSCoreDb first = open("ps.db");
        // Counts only the app's tables, leaving out the Android, SQLite and Room bookkeeping
        // tables.
        Cursor c = first.getOpenHelper().getReadableDatabase().query("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'android%' AND name NOT LIKE 'sqlite%' AND name <> 'room_master_table'");
        c.moveToFirst();
        assertEquals(17, c.getInt(0));
        c.close();
        first.close();

        // Reopening at the same version makes Room compare its stored schema identity; a mismatch
        // would throw here.
        open("ps.db").close();

        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath("ps.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Lowering the stored version to 4 makes the next open run the 4-to-5 migration. That
        // migration changes nothing, so Room's after-migration schema check must accept the
        // existing tables, and the version ends at 5.
        raw.setVersion(4);
        raw.close();
        PSCoreDb migrated = open("ps.db", new Migration(4, 5) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
            }
        });
        assertEquals(5, migrated.getOpenHelper().getReadableDatabase().getVersion());
        migrated.close();
    }

    @Test
    public void loginUserRoundTripsWithEmbeddedUser() {
        User user = new User("u1", "0", "", "Ann", "ann@x.org", "123", "pw", "me", "", "p.png", "2024-01-01", "0", "0", "0", "100");
        // User is stored as columns embedded in the UserLogin row; reading it back checks that
        // those columns map to the right fields.
        db.userDao().insert(new UserLogin("u1", true, user));

        List<UserLogin> logins = value(db.userDao().getUserLoginData());

        assertEquals(1, logins.size());
        assertTrue(logins.get(0).login);
        assertEquals("u1", logins.get(0).user.user_id);
        assertEquals("ann@x.org", logins.get(0).user.user_email);
        assertEquals("100", logins.get(0).user.total_point);
    }

    @Test
    public void categoryPageIsNewestFirstWithLimitAndOffset() {
        Image photo = new Image("i1", "c2", "category", "c2.png", "10", "20", "", "5");
        // Trace: newest first gives c3, c2, c1. The offset argument 1 skips c3 and the limit 2
        // keeps c2 and c1, with c2's embedded photo restored.
        db.categoryDao().insertAll(Arrays.asList(
                new Category("c1", "Old", "1", "1", "2024-01-01", "", "3", null),
                new Category("c2", "Mid", "2", "1", "2024-01-02", "", "4", photo),
                new Category("c3", "New", "3", "1", "2024-01-03", "", "5", null)));

        List<Category> page = value(db.categoryDao().getCategoryListByLimit("2", "1"));

        assertEquals(2, page.size());
        assertEquals("c2", page.get(0).cat_id);
        assertEquals("c2.png", page.get(0).default_photo.img_path);
        assertEquals("c1", page.get(1).cat_id);
    }

    @Test
    public void wallpaperMapSortsByKeyAndDeletesOneItem() {
        WallpaperMapDao dao = db.wallpaperMapDao();
        dao.insert(new WallpaperMap("home_w1", "home", "w1", 3, ""));
        dao.insert(new WallpaperMap("home_w2", "home", "w2", 1, ""));
        dao.insert(new WallpaperMap("other_w3", "other", "w3", 9, ""));

        // The max looks only at the home key, so the other key's 9 is ignored. getAll returns rows
        // by ascending sorting: w2 (1) before w1 (3).
        assertEquals(3, dao.getMaxSortingByMapKey("home"));
        List<WallpaperMap> home = dao.getAll("home");
        assertEquals(Arrays.asList("w2", "w1"), Arrays.asList(home.get(0).wallpaperId, home.get(1).wallpaperId));

        // Deletion matches both key and id, leaving the other key's row.
        dao.deleteSpecificItemByMapKeyAndId("home", "w1");
        assertEquals(1, dao.getAll("home").size());
        assertEquals(1, dao.getAll("other").size());
    }

    @Test
    public void uploadedWallpapersJoinWallpaperRowsInSortingOrder() {
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        for (Object[] row : new Object[][]{{"w1", "One", 7, 2.5, "Nature", "Red"}, {"w2", "Two", 0, 0.0, null, null}}) {
            // Raw SQL fills only the listed Wallpaper columns, with fixed zeros for point,
            // favourite_count and download_count. The category and color names go into prefixed
            // columns that Room reads back as embedded objects.
            sql.execSQL("INSERT INTO Wallpaper(wallpaper_id, wallpaper_name, point, touch_count, favourite_count, download_count, rating_count, categorycat_name, colorname) VALUES (?, ?, 0, ?, 0, 0, ?, ?, ?)", row);
        }
        UploadWallpaperDao dao = db.uploadWallpaperDao();
        // The third entry has no Wallpaper row: the join drops it, yet getLastUploadSorting still
        // returns its 3.
        for (Object[] up : new Object[][]{{"w2", 1}, {"w1", 2}, {"gone", 3}}) {
            UploadedWallpaper u = new UploadedWallpaper();
            u.id = (String) up[0];
            u.sorting = (Integer) up[1];
            dao.insert(u);
        }

        List<Wallpaper> list = value(dao.getAllUploadedWallpapers());

        assertEquals(2, list.size());
        assertEquals("w2", list.get(0).wallpaper_id);
        // All-null category columns come back as a null embedded object rather than an empty one.
        assertEquals(null, list.get(0).category);
        Wallpaper w1 = list.get(1);
        assertEquals("One", w1.wallpaper_name);
        assertEquals(7, w1.touch_count);
        assertEquals(2.5f, w1.rating_count, 0f);
        assertEquals("Nature", w1.category.cat_name);
        assertEquals("Red", w1.color.name);
        assertEquals(3, dao.getLastUploadSorting());
    }

    @Test
    public void claimedStatusIsFoundByDateOnly() {
        DailyPoint point = new DailyPoint();
        point.date = "2024-05-01";
        point.claimed_status = "1";
        point.user_id = "u1";
        db.pointDao().insert(point);

        // The lookup is by date alone; the first column holds the claimed status, and an unknown
        // date gives an empty cursor.
        Cursor claimed = db.pointDao().getClaimedStatusByDate("2024-05-01");
        assertTrue(claimed.moveToFirst());
        assertEquals("1", claimed.getString(0));
        claimed.close();
        Cursor none = db.pointDao().getClaimedStatusByDate("2024-05-02");
        assertFalse(none.moveToFirst());
        none.close();
    }

    @Test
    public void colorListFollowsInsertAndDelete() {
        ColorDao dao = db.colorDao();
        dao.insert(Arrays.asList(new Color("1", "Red", "#ff0000", "", "", "", "", ""),
                new Color("2", "Blue", "#0000ff", "", "", "", "", "")));
        LiveData<List<Color>> live = dao.getColorList();
        Observer<List<Color>> observer = t -> { };
        live.observeForever(observer);

        assertEquals(2, live.getValue().size());
        assertEquals("#0000ff", live.getValue().get(1).code);

        // The synchronous executor lets the delete invalidate and re-run the observed query before
        // the next line reads it.
        dao.deleteColor();
        assertTrue(live.getValue().isEmpty());
        live.removeObserver(observer);
    }
}
