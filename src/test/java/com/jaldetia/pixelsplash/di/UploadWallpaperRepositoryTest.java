/*
 * Runs WallpaperRepository's upload, list and delete calls against a StubServer started once for
 * the class. setUp builds a fresh repository and writes a small real PNG to a temporary file.
 * upload fills in fixed arguments for usr1, and names turns a result list into space-separated
 * names so whole lists compare as one string.
 */
package com.jaldetia.pixelsplash.di;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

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

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UploadWallpaperRepositoryTest {

    private static StubServer server;
    private WallpaperRepository repository;
    private File photo;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        AppModule module = new AppModule();
        PSCoreDb db = module.provideDb(RuntimeEnvironment.getApplication());
        repository = WallpaperRepository_Factory.newWallpaperRepository(module.providePSApiService(), new AppExecutors(), db, db.wallpaperDao());
        photo = File.createTempFile("photo", ".png");
        // A 64 by 48 image, so the upload's recorded size and orientation can be checked.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo);
    }

    private static <T> Resource<T> done(LiveData<Resource<T>> data) throws Exception {
        return TestUtil.await(data, r -> r.status != Status.LOADING);
    }

    private Resource<Wallpaper> upload(String path, String name, String types, String point) throws Exception {
        return done(repository.uploadWallpaper(path, "usr1", "android", name, "c1", "", types, point, Config.ZERO, Config.ONE,
                Config.ZERO, "tag", "me"));
    }

    @Test
    public void uploadsArePagedNewestFirstAndOnlyTheirOwnerDeletesThem() throws Exception {
        Wallpaper first = upload(photo.getPath(), "First", Config.FREE, Config.ZERO).data;
        Wallpaper second = upload(photo.getPath(), "Second", Config.PREMIUM, "30").data;
        // Size, category name and is_landscape come back from the upload; an is_landscape of 1
        // fits this wider-than-tall image.
        assertEquals("64x48 Nature 1", first.default_photo.img_width + "x" + first.default_photo.img_height + " " + first.category.cat_name + " " + first.is_landscape);
        assertEquals(30, second.point);

        assertEquals("Second", names(done(repository.getUploadedWallpaperList("usr1", "1", "0")).data));
        // The first call returns only the newest upload; raising the third argument to 1 returns
        // both, so each call yields every page fetched so far, newest first.
        assertEquals("Second First", names(done(repository.getUploadedWallpaperList("usr1", "1", "1")).data));
        // Another user's list comes back empty.
        assertEquals("", names(done(repository.getUploadedWallpaperList("usr2", "30", "0")).data));

        // A delete by anyone other than the uploader is refused with a message.
        Resource<?> refused = done(repository.deleteUploadedWallpaper("usr2", first.wallpaper_id));
        assertEquals("Only its owner can delete this wallpaper", refused.message);
        assertEquals(Status.SUCCESS, done(repository.deleteUploadedWallpaper("usr1", first.wallpaper_id)).status);
        // After the owner's delete, a fresh list holds only the second upload.
        assertEquals("Second", names(done(repository.getUploadedWallpaperList("usr1", "30", "0")).data));
    }

    @Test
    public void thePremiumNeedsAPointPriceAndTheFileAnImage() throws Exception {
        // None of these uploads succeed, so this test adds nothing that the other test's lists
        // could see.
        assertEquals("A premium wallpaper needs a point price", upload(photo.getPath(), "Priceless", Config.PREMIUM, Config.ZERO).message);
        File text = File.createTempFile("notes", ".png");
        // A file named .png but holding text is refused by its content, not its name.
        Files.write(text.toPath(), "not an image".getBytes());
        assertEquals("The file is not an image", upload(text.getPath(), "Notes", Config.FREE, Config.ZERO).message);
        // A path to a file that does not exist ends in ERROR; only the status is checked.
        assertEquals(Status.ERROR, upload(new File(photo.getParent(), "missing.png").getPath(), "Gone", Config.FREE, Config.ZERO).status);
    }

    private static String names(List<Wallpaper> wallpapers) {
        StringBuilder names = new StringBuilder();
        for (Wallpaper wallpaper : wallpapers) {
            // The separator goes only between names; an empty list gives an empty string.
            names.append(names.length() == 0 ? "" : " ").append(wallpaper.wallpaper_name);
        }
        return names.toString();
    }
}
