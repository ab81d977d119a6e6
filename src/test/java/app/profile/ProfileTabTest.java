package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.basket.BasketJobTest;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile tab for a client who has not signed in: its sign-in entry and its menu, and no points; the start's wallet
 * load, made for the anonymous client, is answered with an empty wallet, and no error is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest extends AppRun {
    @Test
    public void profileTabShowsSignInAndTheProfileMenuAndNoPoints() throws Exception {
        List<String> errors = BasketJobTest.errors();
        View root = startApp().getWindow().getDecorView();
        assertTrue(awaitId(root, R.id.navigation_profile).performClick());
        assertEquals("Sign in", ((TextView) awaitId(root, R.id.authorize_button)).getText().toString());
        assertEquals("Report a problem", ((TextView) awaitId(root, R.id.bug_report_button)).getText().toString());
        // An anonymous client's wallet holds nothing: no points shown.
        awaitValue(() -> server.state.walletsAnswered.contains("") ? true : null);
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains("oints")));
        assertEquals(errors, BasketJobTest.errors());
    }
}
