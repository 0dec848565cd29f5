/*
 * Starts the stub server, finds the launcher activity through the package manager, skips the
 * walkthrough if its skip button is there, then lets the main looper run before printing the
 * visible texts and saving a PNG of the window. The server is stopped in finally, so a failing
 * step still frees it.
 */
package com.jaldetia.pixelsplash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldetia.pixelsplash.stub.StubServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start command (see README): stub server, the manifest's launcher activity, its texts and a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        try {
            Context app = RuntimeEnvironment.getApplication();
            // The launcher is read from the manifest instead of naming a class, so changing the
            // launcher needs no change here.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
            System.out.println("AppStart: " + launcher.getName() + ", server " + Config.APP_SERVER_URL);
            View skip = activity.findViewById(R.id.skipButton);
            // skipButton exists only on the walkthrough; clicking it records the next activity
            // rather than launching it, so the test builds that activity by hand.
            if (skip != null) {
                skip.performClick();
                Intent next = shadowOf(activity).getNextStartedActivity();
                System.out.println("AppStart: walkthrough skipped, " + next.getComponent().getClassName());
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().visible().get();
            }
            // 150 rounds of 30 ms give about 4.5 s for server replies to arrive, and each idle
            // runs whatever they posted to the paused main looper.
            for (int i = 0; i < 150; i++) {
                Thread.sleep(30);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            // The class-level qualifiers fix the screen at 360 by 640 dp at xhdpi, so the decor
            // view and this bitmap come out at about 720 by 1280 px.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screenshots/app-start.png");
            // mkdirs creates target/screenshots on the first run; its result is ignored because it
            // also returns false when the folder already exists.
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("AppStart: screenshot " + out.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // A hidden or gone view ends that branch of the walk, so texts inside it are never
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("AppStart: text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
