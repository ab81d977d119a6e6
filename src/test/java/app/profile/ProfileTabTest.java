package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile tab for a client who has not signed in: its sign-in entry and its menu, and no points. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest extends AppRun {
    @Test
    public void profileTabShowsSignInAndTheProfileMenuAndNoPoints() throws Exception {
        View root = startApp().getWindow().getDecorView();
        assertTrue(awaitId(root, R.id.navigation_profile).performClick());
        assertEquals("Sign in", ((TextView) awaitId(root, R.id.authorize_button)).getText().toString());
        assertEquals("Report a problem", ((TextView) awaitId(root, R.id.bug_report_button)).getText().toString());
        // No client, no wallet: no points shown.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains("oints")));
    }
}
