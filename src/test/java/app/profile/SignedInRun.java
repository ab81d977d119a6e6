package app.profile;

import app.auth.SignInTest;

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

/** The app started and a client signed in by phone and SMS code, then the main screen's profile tab. */
public abstract class SignedInRun extends AppRun {
    protected MainActivity activity;
    protected View root;
    protected Subscription app;

    protected View signInToProfile(String phone) throws Exception {
        start();
        return signIn(phone);
    }

    /** signInToProfile, the client's name filled in on My data, as an order needs. */
    protected View signInWithName(String phone) throws Exception {
        start();
        SignInTest.signInWithName(root, phone);
        return openProfileTab();
    }

    private void start() throws InterruptedException {
        activity = startApp();
        root = activity.getWindow().getDecorView();
        awaitId(root, R.id.bottom_navigation);
        app = (Subscription) ((AutoApplication) activity.getApplication()).androidInjector;
    }

    /** Signs in from the running app as a user does (the profile tab's sign-in by phone and code), then shows the profile tab. */
    protected View signIn(String phone) throws Exception {
        SignInTest.signInFromProfile(root, phone);
        return openProfileTab();
    }

    /** Taps the profile tab until the signed-in profile shows (a tap before the tabs are set is lost). */
    protected View openProfileTab() throws Exception {
        try {
            return patiently(() -> {
            View myData = find(root, v -> v.getId() == R.id.my_data_button);
            View tab = find(root, v -> v.getId() == R.id.navigation_profile);
            if (myData == null && tab != null) {
                tab.performClick();
            }
            return myData;
        });
        } catch (AssertionError e) {
            System.out.println("CLIENT " + app.cores.get("client").current() + "\nDUMP\n" + dump(root));
            throw e;
        }
    }

    /** awaitValue with room for a loaded machine (about a minute). */
    protected static <T> T patiently(java.util.function.Supplier<T> value) throws InterruptedException {
        for (int i = 0; ; i++) {
            try {
                return awaitValue(value);
            } catch (AssertionError e) {
                if (i == 2) {
                    throw e;
                }
            }
        }
    }

    /** The last SMS code the server sent to the phone. */
    protected static String lastCode(String phone) throws Exception {
        com.google.gson.JsonArray codes = JsonParser.parseString(get("/dev/sms?phone=" + phone.substring(1)))
                .getAsJsonObject().getAsJsonArray("codes");
        return codes.get(codes.size() - 1).getAsString();
    }

    /** A form POST to the server, as the app's API sends one; the answer's text. */
    protected static String post(String path, String bearer, String form) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "Bearer " + bearer);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    protected static String get(String path) throws Exception {
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    protected static String dump(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, "", out);
        return out.toString();
    }

    private static void dump(View view, String indent, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
