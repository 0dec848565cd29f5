/*
 * Drives the wallpaper upload flow end to end under Robolectric against a stub server that is
 * started once for the class. The main test logs in through the drawer and opens the upload
 * screen. It then picks and crops a photo, triggers each validation toast and submits. Finally it
 * reads the stored row and image back from the server and deletes the upload from the My uploads
 * list. Every helper acts on a view, idles the main looper or polls with waitFor until the UI
 * settles, so steps must follow that order. The second test checks that both upload entries send a
 * logged-out user to login instead.
 */
package com.jaldetia.pixelsplash.ui.upload;

import static com.jaldetia.pixelsplash.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.FragmentUploadWallpaperBinding;
import com.jaldetia.pixelsplash.stub.StubServer;
import com.jaldetia.pixelsplash.ui.upload.list.UploadedWallpaperListFragment;
import com.jaldetia.pixelsplash.ui.user.UserLoginActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UploadWallpaperTest {

    /**
     * Static, so both tests share one server and its tables; the upload test therefore takes the
     * last row of the wallpapers table as the one it just added.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Only the most recent toast is compared, so each check must run before the next action can
     * raise another toast.
     */
    private static void toast(Activity activity, int text) throws InterruptedException {
        waitFor("toast", () -> activity.getString(text).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Every screen here puts its fragment in content_frame; the result is null until a fragment is
     * added, which the waitFor predicates guard against before dereferencing it.
     */
    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /**
     * Fires the menu item as a tap would, without opening the drawer; idling the main looper runs
     * the posted fragment change or activity start before the caller looks at the result.
     */
    private static void drawer(MainActivity activity, int item) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity loggedIn() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        drawer(activity, R.id.nav_login);
        // The fragment's view appears asynchronously, so the fields are only looked up once the
        // login button exists.
        waitFor("login screen", () -> shown(activity) != null && shown(activity).getView() != null
                && shown(activity).getView().findViewById(R.id.loginButton) != null);
        View login = shown(activity).getView();
        ((TextView) login.findViewById(R.id.emailEditText)).setText("demo@example.com");
        ((TextView) login.findViewById(R.id.passwordEditText)).setText("demo1234");
        login.findViewById(R.id.loginButton).performClick();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // The logout item turning visible is the test's signal that the session is in place.
        waitFor("login", () -> nav.getMenu().findItem(R.id.nav_logout).isVisible());
        return activity;
    }

    /**
     * getNextStartedActivity consumes the queued intent, so each start can be taken once; the
     * activity is built from that same intent so its extras reach it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aCroppedUploadShowsInMyUploadsUntilDeleted() throws Exception {
        MainActivity main = loggedIn();
        drawer(main, R.id.nav_upload);
        UploadWallpaperActivity upload = next(main, UploadWallpaperActivity.class);
        FragmentUploadWallpaperBinding form = ((UploadWallpaperFragment) shown(upload)).binding.get();
        // The spinner has five entries once categories load. Position 0 counts as no category (see
        // the toast at the second category check), so position 2 is a real one.
        waitFor("categories", () -> form.spinner2.getCount() == 5);

        form.nameEditText.setText("My Harbour");
        form.spinner2.setSelection(2);
        form.uploadPhotoButton.performClick();
        // With no photo chosen, the upload is refused before name or category matter.
        toast(upload, R.string.upload__no_photo);

        File photo = File.createTempFile("photo", ".png");
        // A blank 300x200 PNG in a temp file is returned to the picker request as a file Uri.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", photo);
        form.choosePhotoButton.performClick();
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Peeking leaves the crop request queued so next() can still consume it; the peeked intent
        // is kept to route the crop result back to the matching request.
        Intent cropRequest = shadowOf(upload).peekNextStartedActivityForResult().intent;
        CropImageActivity crop = next(upload, CropImageActivity.class);
        ((CropImageFragment) shown(crop)).binding.get().ucrop.setCropRect(new Rect(40, 30, 160, 190));
        shadowOf(crop).clickMenuItem(R.id.upload__crop_action);
        assertTrue(crop.isFinishing());
        // The crop activity's result code and intent are handed back to the upload activity
        // against the original crop request.
        shadowOf(upload).receiveResult(cropRequest, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        // These checks run after a photo is set, so the name and category rules, not the photo
        // rule, raise the toasts.
        form.nameEditText.setText("");
        form.uploadPhotoButton.performClick();
        toast(upload, R.string.upload__no_name);
        form.nameEditText.setText("My Harbour");
        form.spinner2.setSelection(0);
        form.uploadPhotoButton.performClick();
        toast(upload, R.string.upload__no_category);

        form.spinner2.setSelection(2);
        form.colorValueTextView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        form.pointEditText.setText("50");
        form.portraitCheckBox.setChecked(true);
        form.searchTagEditText.setText("harbour,boats");
        form.creditValueTextView.setText("Demo");
        form.uploadPhotoButton.performClick();
        toast(upload, R.string.upload__uploaded);
        assertTrue(upload.isFinishing());

        // The row just stored is the last one in the shared wallpapers table.
        JsonObject stored = server.table("wallpapers").get(server.table("wallpapers").size() - 1).getAsJsonObject();
        String category = form.spinner2.getItemAtPosition(2).toString();
        // Joining the fields makes one failure show the whole row. types is the spinner position
        // 2, the checked portrait box gives is_portrait 1 with landscape and square 0, and
        // added_user_id is the demo account's id.
        assertEquals("My Harbour|Blue|2|50|1|0|0|harbour,boats|Demo|usr1",
                String.join("|", text(stored, "wallpaper_name"), form.colorValueTextView.getText().toString(), text(stored, "types"), text(stored, "point"), text(stored, "is_portrait"),
                        text(stored, "is_landscape"), text(stored, "is_square"), text(stored, "wallpaper_search_tags"), text(stored, "credit"),
                        text(stored, "added_user_id")));
        assertEquals("2", text(stored, "color_id"));
        // img_path is resolved against the server's upload directory; 120x160 proves the crop rect
        // was applied rather than the 300x200 original.
        File storedFile = server.uploads.resolve(text(stored.getAsJsonObject("default_photo"), "img_path")).toFile();
        BufferedImage image = ImageIO.read(storedFile);
        assertEquals("120x160", image.getWidth() + "x" + image.getHeight());

        drawer(main, R.id.nav_uploaded);
        waitFor("my uploads", () -> shown(main) instanceof UploadedWallpaperListFragment && shown(main).getView() != null);
        RecyclerView list = shown(main).getView().findViewById(R.id.recyclerView);
        waitFor("the upload in the list", () -> list.getChildCount() == 1);
        View item = list.getChildAt(0);
        assertEquals("My Harbour", ((TextView) item.findViewById(R.id.nameTextView)).getText().toString());
        // The list shows the category label, so it must match the spinner text at position 2.
        assertEquals(category, ((TextView) item.findViewById(R.id.categoryTextView)).getText().toString());

        item.findViewById(R.id.deleteImageView).performClick();
        // Idling lets the confirmation dialog appear before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        // Deletion is checked in three places: the adapter and empty-state layout, the server rows
        // by wallpaper_id, and the uploaded file on disk.
        waitFor("an empty list", () -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, shown(main).getView().findViewById(R.id.noItemConstraintLayout).getVisibility());
        for (JsonElement row : server.table("wallpapers")) {
            assertNotEquals(text(stored, "wallpaper_id"), text(row.getAsJsonObject(), "wallpaper_id"));
        }
        assertFalse(storedFile.exists());
    }

    @Test
    public void aUserWhoIsNotLoggedInGoesToLogin() {
        // No login, and the activity is not made visible; both drawer entries start
        // UserLoginActivity instead of their screens.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer(main, R.id.nav_uploaded);
        assertEquals(UserLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        drawer(main, R.id.nav_upload);
        // Each getNextStartedActivity call consumes one intent, so this assertion sees the second
        // tap's start.
        assertEquals(UserLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Gson's get returns null for an absent field, so a missing field fails with an exception
     * rather than an assertion message.
     */
    private static String text(JsonObject object, String field) {
        return object.get(field).getAsString();
    }
}
