package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.talnedor.auto.R;

import java.io.FileNotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Delete profile: confirmed by its switch, the server forgets the client and the profile shows Sign in and no points, after a restart too. */
@RunWith(RobolectricTestRunner.class)
public class DeleteProfileTest extends SignedInRun {
    private static final String PHONE = "+79005550041";

    @Test
    public void theConfirmedDeletionRemovesTheClientAndSignsOut() throws Exception {
        signInToProfile(PHONE);
        assertTrue(get("/api/client?phone=" + PHONE.substring(1)).contains("client_id"));
        // Restarted signed in, the splash loads the client's balances beside the points.
        activity = restartApp();
        root = activity.getWindow().getDecorView();
        openProfileTab();
        awaitText(root, "Bonus points: 300");
        awaitText(root, "Points: 300");
        awaitId(root, R.id.delete_profile_button).performClick();
        TextView confirm = (TextView) awaitId(root, R.id.confirm_button);
        assertFalse(confirm.isEnabled());
        ((CompoundButton) awaitId(root, R.id.delete_switch)).setChecked(true);
        assertTrue(confirm.performClick());
        assertEquals("Sign in", ((TextView) patiently(() -> find(root, v -> v.getId() == R.id.authorize_button))).getText().toString());
        awaitNoPoints(root);
        try {
            get("/api/client?phone=" + PHONE.substring(1));
            throw new AssertionError("the server still knows the client");
        } catch (FileNotFoundException expected) {
            // 404: no client with this phone
        }
        restartsSignedOut();
    }

    /** Signed out, the profile shows no points and no balances. */
    static void awaitNoPoints(View root) throws InterruptedException {
        awaitValue(() -> find(root, v -> (v.getId() == R.id.points_balance || v.getId() == R.id.wallet_balances)
                && ((TextView) v).length() > 0) == null ? true : null);
    }

    /** The app restarted starts signed out: the profile tab offers Sign in, not My data nor Delete profile. */
    static void restartsSignedOut() throws InterruptedException {
        View root = restartApp().getWindow().getDecorView();
        awaitId(root, R.id.bottom_navigation);
        assertTrue(awaitId(root, R.id.navigation_profile).performClick());
        assertEquals("Sign in", ((TextView) awaitId(root, R.id.authorize_button)).getText().toString());
        assertNull(find(root, v -> v.getId() == R.id.my_data_button || v.getId() == R.id.delete_profile_button));
    }
}
