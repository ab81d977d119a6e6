package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.basket.BasketJobTest;
import app.injection.Subscription;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.view.main.MainActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Sign-in by phone and SMS code from the places that offer it (the code sent again on request); each ends back where it was opened. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppRun {

    @Test
    public void profileSignInTellsAWrongCodeThenSignsInAndComesBack() throws Exception {
        String phone = "+79001234567";
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        awaitId(root, R.id.navigation_profile).performClick();
        awaitId(root, R.id.authorize_button).performClick();

        ((TextView) awaitId(root, R.id.phone_input)).setText(phone);
        // The code screen's countdown runs on this clock.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        root.findViewById(R.id.submit_button).performClick();
        TextView codeInput = (TextView) awaitId(root, R.id.code_input);
        codeInput.setText("000000");
        root.findViewById(R.id.send_button).performClick();
        assertEquals("Wrong code", ((TextView) awaitId(root, R.id.error_text)).getText().toString());
        assertNull(activity.getSharedPreferences(Subscription.PREFERENCES_NAME, Context.MODE_PRIVATE).getString("CLIENT_ACCESS_TOKEN", null));

        // The countdown over, Send the code again sends a new code; its answer reports no error.
        List<String> errors = BasketJobTest.errors();
        int sent = codes(phone).size();
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        assertEquals("Send the code again", ((TextView) awaitId(root, R.id.resend_button)).getText().toString());
        assertTrue(root.findViewById(R.id.resend_button).performClick());
        awaitValue(() -> codes(phone).size() > sent ? true : null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(errors, BasketJobTest.errors());

        codeInput.setText(smsCode(phone));
        root.findViewById(R.id.send_button).performClick();
        String access = awaitValue(() -> activity.getSharedPreferences(Subscription.PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getString("CLIENT_ACCESS_TOKEN", null));
        assertEquals(phone, get("/api/client/info", access).getAsJsonObject("client").get("phone").getAsString());
        // Back on the profile tab, signed in.
        awaitId(root, R.id.logout_button);
        assertTrue(find(root, v -> v.getId() == R.id.code_input || v.getId() == R.id.phone_input) == null);
    }

    @Test
    public void basketSignInComesBackToTheBasket() throws Exception {
        String phone = "+79001230001";
        View root = startApp().getWindow().getDecorView();
        awaitId(root, R.id.navigation_basket).performClick();
        awaitId(root, R.id.authorize_button).performClick();
        enterPhoneAndCode(root, phone);
        // Back on the basket, whose authorize block is gone once the client has signed in.
        awaitValue(() -> find(root, v -> v.getId() == R.id.code_input) == null
                && find(root, v -> v.getId() == R.id.authorize_button) == null ? Boolean.TRUE : null);
        await(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Order total"));
    }

    @Test
    public void checkinSignInComesBackToTheCheckinTab() throws Exception {
        String phone = "+79001230002";
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        awaitId(root, R.id.bottom_navigation);
        // The check-in screen lays the window out again on each layout: frames come one by one.
        ShadowChoreographer.setPaused(true);
        awaitId(root, R.id.navigation_checkin).performClick();
        awaitFrame(root, R.id.authorize_item).findViewById(R.id.button).performClick();

        ((TextView) awaitFrame(root, R.id.phone_input)).setText(phone);
        root.findViewById(R.id.submit_button).performClick();
        ((TextView) awaitFrame(root, R.id.code_input)).setText(smsCode(phone));
        root.findViewById(R.id.send_button).performClick();
        // The card confirmation signs the client in on the app's side; the sign-in closes back on the check-in tab.
        awaitValue(() -> nextFrame() && find(root, v -> v.getId() == R.id.code_input) == null ? Boolean.TRUE : null);
        awaitFrame(root, R.id.checkin_button);
        awaitFrame(root, R.id.navigation_profile).performClick();
        awaitFrame(root, R.id.logout_button);
    }

    @After
    public void realClock() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /** The shown view with the id, drawing a frame (a layout pass) between looks and one more to bind it. */
    private static View awaitFrame(View root, int id) throws InterruptedException {
        View view = awaitValue(() -> nextFrame() ? find(root, v -> v.getId() == id) : null);
        nextFrame();
        return view;
    }

    private static boolean nextFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        return true;
    }

    /** Signs in from the profile tab's button with the SMS code the server sent; ends back on the profile tab. */
    public static void signInFromProfile(View root, String phone) throws Exception {
        awaitId(root, R.id.navigation_profile).performClick();
        awaitId(root, R.id.authorize_button).performClick();
        enterPhoneAndCode(root, phone);
        awaitId(root, R.id.logout_button);
    }

    /** On the phone screen: the phone, then the SMS code the server sent to it. */
    public static void enterPhoneAndCode(View root, String phone) throws Exception {
        ((TextView) awaitId(root, R.id.phone_input)).setText(phone);
        root.findViewById(R.id.submit_button).performClick();
        ((TextView) awaitId(root, R.id.code_input)).setText(smsCode(phone));
        root.findViewById(R.id.send_button).performClick();
    }

    /** Signs in from the profile tab, then fills in the client's name on My data (a checkout holds back a client without one). */
    public static void signInWithName(View root, String phone) throws Exception {
        signInFromProfile(root, phone);
        awaitId(root, R.id.my_data_button).performClick();
        ((TextView) awaitId(root, R.id.name_input)).setText("Ann");
        root.findViewById(R.id.save_button).performClick();
        awaitValue(() -> find(root, v -> v.getId() == R.id.name_input) == null ? Boolean.TRUE : null);
    }

    /** The SMS code the server sent to the phone last. */
    public static String smsCode(String phone) {
        com.google.gson.JsonArray codes = codes(phone);
        return codes.get(codes.size() - 1).getAsString();
    }

    /** The SMS codes the server sent to the phone. */
    private static com.google.gson.JsonArray codes(String phone) {
        try {
            return get("/dev/sms?phone=" + phone.substring(1), null).getAsJsonArray("codes");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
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
