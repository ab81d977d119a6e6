package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import app.auth.SignInTest;
import app.injection.Subscription;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.view.main.MainActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile of a signed-in client: My data shows the server's phone; Log out forgets the tokens and the points and offers Sign in again, after a restart too. */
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

        awaitId(root, R.id.my_data_button).performClick();
        assertEquals(PHONE, ((TextView) awaitId(root, R.id.phone_text)).getText().toString());

        activity.onBackPressed();
        awaitText(root, "Points: 300");
        awaitId(root, R.id.logout_button).performClick();
        assertEquals("Sign in", ((TextView) awaitId(root, R.id.authorize_button)).getText().toString());
        assertNull(preferences.getString("CLIENT_ACCESS_TOKEN", null));
        DeleteProfileTest.awaitNoPoints(root);
        DeleteProfileTest.restartsSignedOut();
    }
}
