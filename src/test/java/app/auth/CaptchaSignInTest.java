package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.injection.Subscription;

import com.google.gson.JsonObject;
import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ReplacementServer;

/**
 * Where the chain's settings give a captcha key, the profile's sign-in goes through the captcha and the server's login,
 * or by its "Use another way" through the phone and SMS code; either ends back on the profile. A restart keeps the client.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptchaSignInTest extends AppRun {

    @BeforeClass
    public static void chainWithACaptchaKey() throws Exception {
        server.stop();
        JsonObject data = ReplacementServer.loadData();
        data.getAsJsonObject("keys").addProperty("captcha_key", "chain-site-key");
        server = new ReplacementServer(data).start(0);
        System.setProperty("auto.server.url", server.url());
    }

    @Test
    public void captchaSignInFromTheProfile() throws Exception {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        awaitId(root, R.id.navigation_profile).performClick();
        awaitId(root, R.id.authorize_button).performClick();

        ((TextView) awaitId(root, R.id.input_field)).setText("+79001230004");
        root.findViewById(R.id.submit_button).performClick();
        // Signed in through the captcha's token, back on the profile tab.
        awaitId(root, R.id.logout_button);
        assertTrue(find(root, v -> v.getId() == R.id.input_field) == null);
        assertTrue(activity.getSharedPreferences(Subscription.PREFERENCES_NAME, Context.MODE_PRIVATE).contains("CLIENT_ACCESS_TOKEN"));
        awaitId(root, R.id.my_data_button).performClick();
        assertEquals("+79001230004", ((TextView) awaitId(root, R.id.phone_text)).getText().toString());

        // A restart's registration answers the signed-in client, named by its access token.
        String clientId = ((Subscription) ((AutoApplication) activity.getApplication()).androidInjector).session.clientId;
        Subscription next = (Subscription) ((AutoApplication) restartApp().getApplication()).androidInjector;
        assertEquals(clientId, awaitValue(() -> next.session.clientId));
    }

    @Test
    public void useAnotherWaySignsInByPhoneAndCodeAndEndsOnTheProfile() throws Exception {
        View root = startApp().getWindow().getDecorView();
        awaitId(root, R.id.navigation_profile).performClick();
        awaitId(root, R.id.authorize_button).performClick();
        awaitId(root, R.id.switch_button).performClick();
        SignInTest.enterPhoneAndCode(root, "+79001230005");
        // Signed in, back on the profile tab: the captcha screen closed with the phone and code screens.
        awaitId(root, R.id.logout_button);
        assertTrue(find(root, v -> v.getId() == R.id.input_field || v.getId() == R.id.code_input) == null);
    }
}
