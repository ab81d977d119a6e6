package app.profile;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.talnedor.auto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in client's wallet: the profile tab, shown again, refreshes the points balance from the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileWalletTest extends SignedInRun {
    @Test
    public void theProfileShownAgainShowsTheServersPointsBalance() throws Exception {
        signInToProfile("+79005550031");
        awaitId(root, R.id.navigation_menu).performClick();
        awaitValue(() -> find(root, v -> v.getId() == R.id.my_data_button) == null ? "" : null);
        openProfileTab();
        assertEquals("Points: 300", ((TextView) patiently(() -> find(root, v -> v.getId() == R.id.points_balance
                && ((TextView) v).length() > 0))).getText().toString());
    }
}
