package app.auth;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.auth2.BasketAuthPhoneFragment;
import app.injection.Subscription;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Sign-in from the basket: the phone screen sends the SMS, the code screen confirms it, the client's tokens are kept. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppRun {
    private static final String PHONE = "+79001234567";

    @Test
    public void phoneThenSmsCodeSignsTheClientIn() throws Exception {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        awaitId(root, R.id.bottom_navigation);
        ((Subscription) ((AutoApplication) activity.getApplication()).androidInjector).router.navigateTo(BasketAuthPhoneFragment.logger);

        ((TextView) awaitId(root, R.id.phone_input)).setText(PHONE);
        root.findViewById(R.id.submit_button).performClick();
        TextView codeInput = (TextView) awaitId(root, R.id.code_input);
        String code = get("/dev/sms?phone=" + PHONE.substring(1), null).getAsJsonArray("codes").get(0).getAsString();
        codeInput.setText(code);
        root.findViewById(R.id.send_button).performClick();

        String access = awaitValue(() -> activity.getSharedPreferences(Subscription.PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getString("CLIENT_ACCESS_TOKEN", null));
        assertEquals(PHONE, get("/api/client/info", access).getAsJsonObject("client").get("phone").getAsString());
    }

    private static JsonObject get(String path, String bearer) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        if (bearer != null) {
            connection.setRequestProperty("Authorization", "Bearer " + bearer);
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
