package app.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.auth2.BasketAuthPhoneFragment;
import app.injection.Subscription;
import app.main.MainScreen;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnedor.auto.R;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import koincontext.GlobalContainer;

import server.ReplacementServer;

/** Sign-in from the basket: the phone screen sends the SMS, the code screen confirms it, the client's tokens are kept. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final String PHONE = "+79001234567";
    private static ReplacementServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ReplacementServer.startOn(0);
        System.setProperty("auto.server.url", server.url());
    }

    /** The container is started once per process; each test class starts the application anew. */
    @After
    public void stopContainer() {
        GlobalContainer.current = null;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void phoneThenSmsCodeSignsTheClientIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MainScreen) ? root : null);
        ((Subscription) ((AutoApplication) activity.getApplication()).androidInjector).router.navigateTo(BasketAuthPhoneFragment.logger);

        ((TextView) await(() -> root.findViewById(R.id.phone_input))).setText(PHONE);
        root.findViewById(R.id.submit_button).performClick();
        TextView codeInput = (TextView) await(() -> root.findViewById(R.id.code_input));
        String code = get("/dev/sms?phone=" + PHONE.substring(1), null).getAsJsonArray("codes").get(0).getAsString();
        codeInput.setText(code);
        root.findViewById(R.id.send_button).performClick();

        String access = await(() -> activity.getSharedPreferences(Subscription.PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getString("CLIENT_ACCESS_TOKEN", null));
        assertEquals(PHONE, get("/api/client/info", access).getAsJsonObject("client").get("phone").getAsString());
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = value.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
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
