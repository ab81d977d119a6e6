package app.profile;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.talnedor.auto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The signed-in client's wallet: back on the profile from its sign-in, the profile shows the server's points balance;
 * after a restart, the splash's wallet (loaded for the client) gives the profile the points and the balances list.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileWalletTest extends SignedInRun {
    @Test
    public void theProfileShowsTheClientsPointsAfterSignInAndItsBalancesAfterARestart() throws Exception {
        signInToProfile("+79005550031");
        assertEquals("Points: 300", ((TextView) patiently(() -> find(root, v -> v.getId() == R.id.points_balance
                && ((TextView) v).length() > 0))).getText().toString());

        activity = restartApp();
        root = activity.getWindow().getDecorView();
        openProfileTab();
        assertEquals("Bonus points: 300", ((TextView) patiently(() -> find(root, v -> v.getId() == R.id.wallet_balances
                && ((TextView) v).length() > 0))).getText().toString());
        await(root, v -> v.getId() == R.id.points_balance && "Points: 300".contentEquals(((TextView) v).getText()));
    }
}
