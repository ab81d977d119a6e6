/*
 * Three checks on the main activity, each test calling startApp on its own. The first checks the
 * bottom bar's words and counts window layouts after the check-in tab opens. The second checks the
 * font scale the display metrics end up with. The third recovers from a failed first load once the
 * server URL property points at the test server again.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.view.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The main screen: every bottom tab shows its word, and the check-in tab lays the window out once, not on every frame;
 * after a start without the server, the splash's Retry with the server back brings the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppRun {
    @Test
    public void tabsShowTheirWordsAndTheCheckinTabSettles() throws Exception {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        View tabs = awaitId(root, R.id.bottom_navigation);
        for (String word : new String[] {"Menu", "Check-in", "Orders", "Venues", "Profile"}) {
            assertTrue(word, hasText(tabs, word));
        }

        // With the choreographer paused, frames come only as the looper's clock is advanced below,
        // 17 ms at a time.
        ShadowChoreographer.setPaused(true);
        // A one-element array, since the listener lambda cannot assign a local variable.
        int[] layouts = {0};
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> layouts[0]++);
        assertTrue(awaitId(root, R.id.navigation_checkin).performClick());
        // 60 steps of 17 ms is about one second of frames; a screen that laid the window out on
        // every frame would count near 60, well over the bound of 10.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        }
        assertNotNull(find(root, v -> v.getId() == R.id.authorize_item));
        assertTrue("layouts in 60 frames: " + layouts[0], layouts[0] < 10);
    }

    /** A system font scale of 2 is capped at 1.3 for the main screen's texts. */
    @Test
    @Config(fontScale = 2.0f)
    public void largeSystemFontScaleIsCappedAtOnePointThree() throws Exception {
        MainActivity activity = startApp();
        awaitId(activity.getWindow().getDecorView(), R.id.bottom_navigation);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // scaledDensity over density gives the font scale in effect: 2.0 is requested, 1.3 is
        // expected within 0.01.
        assertEquals(1.3f, metrics.scaledDensity / metrics.density, 0.01f);
    }

    @Test
    public void retryWithTheServerBackShowsTheMenu() throws Exception {
        // Nothing is expected to listen on port 1 of localhost, so the first load fails and the
        // splash offers Retry.
        System.setProperty("auto.server.url", "http://127.0.0.1:1");
        View root;
        try {
            root = startApp().getWindow().getDecorView();
            View retry = await(root, v -> v instanceof Button && "Retry".contentEquals(((Button) v).getText()));
            System.setProperty("auto.server.url", server.url());
            assertTrue(retry.performClick());
        } finally {
            System.setProperty("auto.server.url", server.url());
        }
        RecyclerView menu = (RecyclerView) awaitId(root, R.id.recycler_view);
        await(menu, v -> v.getParent() == menu && hasText(v, "Philadelphia roll") && hasText(v, "450"));
        assertNotNull(await(root, v -> v instanceof TabLayout.TabView && hasText(v, "Drinks")));
    }
}
