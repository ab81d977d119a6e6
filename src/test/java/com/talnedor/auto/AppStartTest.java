/*
 * Starts the app through the inherited startApp and checks the screen it reaches. The main looper
 * is pumped in rounds, and after each round the shown view tree is dumped to text. The first test
 * waits for the bottom navigation and two category titles, then saves the last dump and a
 * screenshot under target/start before asserting. The second test points the system property
 * auto.server.url at a dead port and waits for a Retry text. The finally block sets that property
 * back to server.url(), so later tests in the same JVM use the replacement server again.
 */
package com.talnedor.auto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnedor.auto.view.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


/**
 * The start: the app from its manifest, against the replacement server on loopback; the splash loads the chain's
 * settings and the main screen follows with its bottom tabs, on the menu tab with the chain's categories. Writes
 * what the main screen shows to target/start/
 * (main-screen.txt, the view tree with texts; main-screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppRun {
    @Test
    public void splashLoadsTheChainSettingsAndGivesWayToTheMainScreen() throws Exception {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        StringBuilder tree = new StringBuilder();
        // Polls for at most 300 rounds with a 100 ms sleep each, so about 30 s plus idle time. If
        // the screen never appears, the loop just ends and the asserts below fail, with the last
        // dump as their message.
        for (int i = 0; i < 300; i++) {
            // Runs the tasks queued on Robolectric's main looper, so UI work posted from
            // background responses reaches the views before the dump.
            shadowOf(Looper.getMainLooper()).idle();
            // Clears the builder so it holds only the newest snapshot, which is what gets written
            // and asserted.
            tree.setLength(0);
            dump(root, "", tree);
            // The quotes come from dump, which wraps each TextView text in them. "\"Rolls\""
            // therefore matches a view whose whole text is Rolls, not a longer text that merely
            // contains the word.
            if (find(root, BottomNavigationView.class::isInstance) != null && tree.indexOf("\"Rolls\"") >= 0 && tree.indexOf("\"Drinks\"") >= 0) {
                break;
            }
            Thread.sleep(100);
        }
        File dir = new File("target/start");
        dir.mkdirs();
        Files.write(new File(dir, "main-screen.txt").toPath(), tree.toString().getBytes(StandardCharsets.UTF_8));
        // An unlaid-out root has zero size, and Bitmap.createBitmap throws for a width or height
        // of 0. In that case only the text file is written.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // Drawing produces real pixels because the class runs in Robolectric's NATIVE graphics
            // mode.
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, "main-screen.png"))) {
                // PNG is lossless, so Android ignores the quality argument of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Passing the dump as the message shows the whole screen in a failure report.
        assertTrue(tree.toString(), find(root, BottomNavigationView.class::isInstance) != null);
        assertTrue(tree.toString(), tree.indexOf("\"Menu\"") >= 0);
        assertTrue(tree.toString(), tree.indexOf("\"Rolls\"") >= 0);
        assertTrue(tree.toString(), tree.indexOf("\"Drinks\"") >= 0);
    }

    @Test
    public void splashOffersRetryWhenTheServerCannotBeReached() throws Exception {
        // Port 1 on loopback is expected to refuse connections, so the splash's settings request
        // fails.
        System.setProperty("auto.server.url", "http://127.0.0.1:1");
        try {
            MainActivity activity = startApp();
            View root = activity.getWindow().getDecorView();
            StringBuilder tree = new StringBuilder();
            // The condition is tested before each round; the first round always runs because the
            // dump starts empty. The limit is 900 rounds, about 90 s of sleeps.
            for (int i = 0; i < 900 && tree.indexOf("\"Retry\"") < 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                tree.setLength(0);
                dump(root, "", tree);
                Thread.sleep(100);
            }
            assertTrue(tree.toString(), tree.indexOf("\"Retry\"") >= 0);
            // A failed load must leave the splash in place, with no main screen behind it.
            assertTrue(tree.toString(), find(root, BottomNavigationView.class::isInstance) == null);
        } finally {
            System.setProperty("auto.server.url", server.url());
        }
    }

    /**
     * Writes one line per shown view: its indent, its class's simple name, #id, and "text".
     * Children are indented two more spaces per level, so a FrameLayout holding a TextView "Menu"
     * gives "FrameLayout", then "  TextView \"Menu\"".
     */
    private static void dump(View view, String indent, StringBuilder out) {
        // isShown is false when the view or any ancestor is not VISIBLE or the view is detached.
        // Returning here drops the whole subtree, so hidden texts cannot satisfy the waits.
        if (!view.isShown()) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids that are not resource entries, such as generated ones, make
                // getResourceEntryName throw Resources.NotFoundException, a RuntimeException; the
                // number is written instead.
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                out.append(" #").append(view.getId());
            }
        }
        // Empty texts are left out, so only views that show text get quotes.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
