/*
 * Starts the stub server, finds the app's launcher activity through the package manager, builds it
 * with Robolectric and records it. The splash is recorded at once. Its looper then runs until the
 * splash finishes, and the intent it started is read from its shadow and built as the next screen.
 * That screen is recorded once its HTTP calls end. write waits until every shown ImageView has a
 * drawable, draws the decor view into a bitmap and saves it with the shown text; picturesShown and
 * visibleText walk the view tree depth first.
 */
package com.mibetec.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibetec.stubserver.StubServer;
import com.mibetec.testing.Await;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the server stand-in, then runs the app's launcher under
 * Robolectric, lets the splash move on to the screen it opens, and writes a screenshot and the
 * visible text of each screen to target/start/. Not part of the test run (run it with
 * -Dtest=StartProgram).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    /**
     * The path is relative to the working directory; start creates the folder before any screen is
     * written.
     */
    private static final File OUT = new File("target/start");

    @Test
    public void start() throws Exception {
        System.out.println("start: server stand-in at " + StubServer.start());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first activity that answers a MAIN/LAUNCHER intent for this package; if none
        // does, get(0) throws IndexOutOfBoundsException.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        // Sets the component, which open reads; without it getComponent() is null and open fails.
        launch.setClassName(app, launcher.activityInfo.name);
        OUT.mkdirs();

        Activity splash = open(launch);
        write(1, splash);
        // Runs the splash's posted and delayed work until it calls finish(), failing after ten
        // seconds.
        Await.until(splash::isFinishing);
        // Robolectric records the intent the splash started but does not create that activity, so
        // open builds the screen from the intent.
        Activity main = open(shadowOf(splash).getNextStartedActivity());
        // The main screen's OkGo calls must answer, and their callbacks must run, before its shot
        // shows loaded data.
        Await.requestsDone();
        write(2, main);
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Loads the class named in the intent; asSubclass throws ClassCastException if it is not
        // an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its decor view
        // is attached and laid out before it is drawn.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the screen's pictures (they load off the main thread), then writes its shot and text. */
    private static void write(int step, Activity activity) throws IOException {
        String name = step + "-" + activity.getClass().getSimpleName();
        View root = activity.getWindow().getDecorView();
        Await.until(() -> picturesShown(root));
        // A decor view of zero width or height makes createBitmap throw IllegalArgumentException.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (OutputStream out = new FileOutputStream(new File(OUT, name + ".png"))) {
            // PNG is lossless, so the quality of 100 changes nothing.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder text = new StringBuilder();
        visibleText(root, text);
        Files.write(new File(OUT, name + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("start: " + activity.getClass().getName() + " -> target/start/" + name + ".png, .txt\n" + text);
    }

    /**
     * Returns false as soon as one shown ImageView has no drawable yet; hidden ones are skipped
     * because they never draw. Children of a ViewGroup are checked in order, depth first.
     */
    private static boolean picturesShown(View view) {
        if (view instanceof ImageView && view.isShown() && ((ImageView) view).getDrawable() == null) {
            return false;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!picturesShown(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A view that is not shown, through itself or an ancestor, ends the walk for its whole
     * subtree. Each shown TextView with non-empty text adds one line in tree order, and buttons
     * and edit fields count as TextViews.
     */
    private static void visibleText(View view, StringBuilder text) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
