package app.menu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.view.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** The main screen: every bottom tab shows its word, and the check-in tab lays the window out once, not on every frame. */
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

        ShadowChoreographer.setPaused(true);
        int[] layouts = {0};
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> layouts[0]++);
        assertTrue(awaitId(root, R.id.navigation_checkin).performClick());
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        }
        assertNotNull(find(root, v -> v.getId() == R.id.authorize_item));
        assertTrue("layouts in 60 frames: " + layouts[0], layouts[0] < 10);
    }
}
