package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import app.auth2.BasketAuthPhoneFragment;
import app.injection.Subscription;
import app.main.MainScreen;

import com.google.gson.JsonParser;
import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile of a signed-in client: My data shows the server's phone; Log out forgets the tokens and offers Sign in again. */
@RunWith(RobolectricTestRunner.class)
public class SignedInProfileTest extends AppRun {
    private static final String PHONE = "+79005550011";

    @Test
    public void myDataShowsThePhoneAndLogOutSignsTheClientOut() throws Exception {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        awaitId(root, R.id.bottom_navigation);
        Subscription app = (Subscription) ((AutoApplication) activity.getApplication()).androidInjector;
        app.router.navigateTo(BasketAuthPhoneFragment.logger);
        ((TextView) awaitId(root, R.id.phone_input)).setText(PHONE);
        root.findViewById(R.id.submit_button).performClick();
        TextView codeInput = (TextView) awaitId(root, R.id.code_input);
        try (InputStream in = new URL(server.url() + "/dev/sms?phone=" + PHONE.substring(1)).openStream()) {
            codeInput.setText(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("codes").get(0).getAsString());
        }
        root.findViewById(R.id.send_button).performClick();
        SharedPreferences preferences = activity.getSharedPreferences(Subscription.PREFERENCES_NAME, Context.MODE_PRIVATE);
        awaitValue(() -> preferences.getString("CLIENT_ACCESS_TOKEN", null));

        // The code screen stays after sign-in; the main screen is opened as the splash opens it.
        app.router.newRootScreen(MainScreen.screenDescriptor);
        awaitId(root, R.id.navigation_profile).performClick();
        awaitId(root, R.id.my_data_button).performClick();
        assertEquals(PHONE, ((TextView) awaitId(root, R.id.phone_text)).getText().toString());

        activity.onBackPressed();
        awaitId(root, R.id.logout_button).performClick();
        assertEquals("Sign in", ((TextView) awaitId(root, R.id.authorize_button)).getText().toString());
        assertNull(preferences.getString("CLIENT_ACCESS_TOKEN", null));
    }
}
