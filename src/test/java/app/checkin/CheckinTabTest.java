package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.view.main.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The check-in tab: its check-in button opens the code dialog; a wrong code is refused there, the code of a venue
 * checks the client in at that venue and the tab shows the check-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinTabTest extends AppRun {

    @Test
    public void venueCodeChecksIn() throws Exception {
        int checkins = server.state.checkins().size();
        View root = codeDialogFromTheTab();
        // A wrong code: the dialog stays open and says why.
        ((TextView) awaitFrame(root, R.id.code_field)).setText("9999");
        root.findViewById(R.id.send_button).performClick();
        awaitValue(() -> nextFrame() && hasText(root, "The request failed. Check the connection and try again.") ? Boolean.TRUE : null);
        assertEquals(checkins, server.state.checkins().size());

        ((TextView) awaitFrame(root, R.id.code_field)).setText("2222");
        root.findViewById(R.id.send_button).performClick();

        JsonObject checkin = awaitValue(() -> nextFrame() ? server.state.checkins().stream().skip(checkins).findFirst().orElse(null) : null);
        assertEquals("v2", checkin.get("venue_id").getAsString());
        // An accepted code closes the dialog on the check-in tab.
        awaitValue(() -> nextFrame() && find(root, v -> v.getId() == R.id.code_field) == null ? Boolean.TRUE : null);
        awaitFrame(root, R.id.checkin_button);
        // The tab shows the check-in with its bill.
        awaitValue(() -> nextFrame() && hasText(root, "Checked in at Ostrovok Riverside: bill 800") ? Boolean.TRUE : null);
    }

    /** After a check-in, the tab's entry opens the bill: its lines and total; paying it marks it paid on the server. */
    @Test
    public void billOfTheCheckInIsShownAndPaid() throws Exception {
        View root = codeDialogFromTheTab();
        ((TextView) awaitFrame(root, R.id.code_field)).setText("2222");
        root.findViewById(R.id.send_button).performClick();
        View entry = awaitValue(() -> nextFrame() ? find(root, v -> v instanceof TextView
                && "Checked in at Ostrovok Riverside: bill 800".contentEquals(((TextView) v).getText())) : null);
        assertTrue(((View) entry.getParent()).performClick());

        awaitValue(() -> nextFrame() && hasText(root, "Teriyaki chicken × 1 = 480") && hasText(root, "Lemonade × 2 = 360")
                && hasText(root, "Total 800") ? Boolean.TRUE : null);
        assertTrue(awaitFrame(root, R.id.pay_button).performClick());
        awaitValue(() -> nextFrame() && hasText(root, "Paid 800") ? Boolean.TRUE : null);
        List<JsonObject> checkins = server.state.checkins();
        assertEquals(800, checkins.get(checkins.size() - 1).get("paid_sum").getAsDouble(), 0.001);
    }

    /** The app started, its check-in tab shown and the code dialog opened by the tab's check-in button. */
    private static View codeDialogFromTheTab() throws InterruptedException {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        awaitId(root, R.id.bottom_navigation);
        // The check-in screen sets the window's brightness on each layout, which lays the window out again: with
        // frames drawn at once (Robolectric's default) idling the looper would never end, so frames come one by one.
        ShadowChoreographer.setPaused(true);
        assertTrue(awaitId(root, R.id.navigation_checkin).performClick());
        assertTrue(awaitFrame(root, R.id.checkin_button).performClick());
        return root;
    }

    /** The shown view with the id, drawing a frame (a layout pass) between looks and one more to bind it. */
    private static View awaitFrame(View root, int id) throws InterruptedException {
        View view = awaitValue(() -> nextFrame() ? find(root, v -> v.getId() == id) : null);
        nextFrame();
        return view;
    }

    private static boolean nextFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        return true;
    }
}
