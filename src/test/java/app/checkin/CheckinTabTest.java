package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.auth.SignInTest;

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
 * The check-in tab: signed out it offers sign-in, which its own item leads to; its check-in button opens the code
 * dialog; a wrong code is refused there, the code of a venue checks the client in at that venue and the tab shows the
 * check-in, and once its bill is paid, that it is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinTabTest extends AppRun {

    @Test
    public void signedInFromTheTabTheClientChecksInByTheVenueCode() throws Exception {
        String phone = "+79001230030";
        View root = checkinTab();
        // Signed out: the sign-in item with its words, no profile filling, no one checking in and no check-in.
        View authorize = awaitFrame(root, R.id.authorize_item);
        assertTrue(hasText(authorize, "Sign in to check in and pay the bill") && hasText(authorize, "Sign in"));
        assertTrue(hasText(root, "Not signed in"));
        assertNull(find(root, v -> v.getId() == R.id.fill_profile_item || v.getId() == R.id.client_text || v.getId() == R.id.checkin_button));
        signInFromTheTab(root, phone);
        // Back on the tab signed in: the sign-in item is gone.
        assertTrue(hasText(root, "Signed in: check in with the venue's code"));
        assertNull(find(root, v -> v.getId() == R.id.authorize_item));

        int checkins = server.state.checkins().size();
        assertTrue(awaitFrame(root, R.id.checkin_button).performClick());
        // A wrong code: the dialog stays open and says the request failed.
        ((TextView) awaitFrame(root, R.id.code_field)).setText("9999");
        root.findViewById(R.id.send_button).performClick();
        awaitValue(() -> nextFrame() && hasText(root, "The request failed. Try again.") ? Boolean.TRUE : null);
        assertEquals(checkins, server.state.checkins().size());

        ((TextView) awaitFrame(root, R.id.code_field)).setText("2222");
        root.findViewById(R.id.send_button).performClick();

        JsonObject checkin = awaitValue(() -> nextFrame() ? server.state.checkins().stream().skip(checkins).findFirst().orElse(null) : null);
        assertEquals("v2", checkin.get("venue_id").getAsString());
        assertEquals(phone, checkin.get("phone").getAsString());
        // An accepted code closes the dialog on the check-in tab.
        awaitValue(() -> nextFrame() && find(root, v -> v.getId() == R.id.code_field) == null ? Boolean.TRUE : null);
        awaitFrame(root, R.id.checkin_button);
        // The tab shows the check-in with its bill.
        awaitValue(() -> nextFrame() && hasText(root, "Checked in at Ostrovok Riverside: bill 800") ? Boolean.TRUE : null);
    }

    /**
     * After a check-in, the tab's entry opens the bill: its lines and total; paying it marks it paid on the server,
     * and back on the tab the check-in shows paid.
     */
    @Test
    public void billOfTheCheckInIsShownAndPaid() throws Exception {
        View root = checkinTab();
        signInFromTheTab(root, "+79001230032");
        assertTrue(awaitFrame(root, R.id.checkin_button).performClick());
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
        // The toolbar's back leads to the tab.
        assertTrue(find(awaitFrame(root, R.id.toolbar), v -> v instanceof ImageButton).performClick());
        awaitValue(() -> nextFrame() && hasText(root, "Checked in at Ostrovok Riverside: bill 800 paid") ? Boolean.TRUE : null);
    }

    /** Signed in without a name, which the chain requires: the tab offers to fill in the profile; filled, it no longer does. */
    @Test
    public void signedInWithoutANameTheTabOffersToFillInTheProfile() throws Exception {
        View root = checkinTab();
        signInFromTheTab(root, "+79001230031");
        View fill = awaitFrame(root, R.id.fill_profile_item);
        assertTrue(hasText(fill, "Fill in your profile to check in") && hasText(fill, "Fill in profile"));
        fill.findViewById(R.id.button).performClick();
        ((TextView) awaitFrame(root, R.id.name_input)).setText("Ann");
        root.findViewById(R.id.save_button).performClick();
        awaitValue(() -> nextFrame() && find(root, v -> v.getId() == R.id.name_input) == null ? Boolean.TRUE : null);
        awaitValue(() -> nextFrame() && hasText(root, "Checking in as +79001230031")
                && find(root, v -> v.getId() == R.id.fill_profile_item) == null ? Boolean.TRUE : null);
    }

    /** The tab's sign-in item, then the phone and its SMS code: back on the tab, signed in. */
    private static void signInFromTheTab(View root, String phone) throws Exception {
        awaitFrame(root, R.id.authorize_item).findViewById(R.id.button).performClick();
        ((TextView) awaitFrame(root, R.id.phone_input)).setText(phone);
        root.findViewById(R.id.submit_button).performClick();
        ((TextView) awaitFrame(root, R.id.code_input)).setText(SignInTest.smsCode(phone));
        root.findViewById(R.id.send_button).performClick();
        awaitValue(() -> nextFrame() && hasText(root, "Checking in as " + phone) ? Boolean.TRUE : null);
    }

    /** The app started and its check-in tab shown. */
    private static View checkinTab() throws InterruptedException {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        awaitId(root, R.id.bottom_navigation);
        // The check-in screen sets the window's brightness on each layout, which lays the window out again: with
        // frames drawn at once (Robolectric's default) idling the looper would never end, so frames come one by one.
        ShadowChoreographer.setPaused(true);
        assertTrue(awaitId(root, R.id.navigation_checkin).performClick());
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
