package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.auth.SignInTest;
import app.injection.Subscription;
import app.profile.fragment.BaseProfileFragment;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.view.main.MainActivity;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import profilemodel.ProfileViewModel;

/**
 * The profile of a signed-in client: My data shows the server's phone; Log out forgets the tokens and the points and offers
 * Sign in again, after a restart too; the profile's wallet refresh answered only after Log out stores no points.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInProfileTest extends AppRun {
    private static final String PHONE = "+79005550011";

    @Test
    public void myDataShowsThePhoneAndLogOutSignsTheClientOut() throws Exception {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        awaitId(root, R.id.bottom_navigation);
        SignInTest.signInFromProfile(root, PHONE);
        SharedPreferences preferences = activity.getSharedPreferences(Subscription.PREFERENCES_NAME, Context.MODE_PRIVATE);
        awaitText(root, "Points: 300");

        // Back from My data the profile loads the wallet again; its answer is held at the server until Log out has run.
        server.walletLoadHeld = new CountDownLatch(1);
        int loads = server.walletLoads.get();
        awaitId(root, R.id.my_data_button).performClick();
        assertEquals(PHONE, ((TextView) awaitId(root, R.id.phone_text)).getText().toString());

        activity.onBackPressed();
        awaitText(root, "Points: 300");
        awaitValue(() -> server.walletLoads.get() > loads ? true : null);
        ProfileViewModel profile = ((BaseProfileFragment) FragmentManager.findFragment(awaitId(root, R.id.logout_button))).viewModel;
        Qe.g_2 refresh = profile.walletSlot;
        awaitId(root, R.id.logout_button).performClick();
        assertEquals("Sign in", ((TextView) awaitId(root, R.id.authorize_button)).getText().toString());
        assertNull(preferences.getString("CLIENT_ACCESS_TOKEN", null));
        server.walletLoadHeld.countDown();
        awaitValue(() -> refresh.isDisposed() ? true : null);
        assertFalse(profile.appState.balanceSource.current().isPresent());
        DeleteProfileTest.awaitNoPoints(root);
        // Nor does the Points screen show a balance.
        assertTrue(awaitId(root, R.id.navigation_menu).performClick());
        assertTrue(await(root, v -> v instanceof TextView && "Points".contentEquals(((TextView) v).getText())).performClick());
        awaitText(root, "Green tea");
        assertNull(find(root, v -> v.getId() == R.id.wallet_balance));
        DeleteProfileTest.restartsSignedOut();
    }
}
