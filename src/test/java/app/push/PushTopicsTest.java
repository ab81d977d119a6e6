package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import app.auth.SignInTest;
import app.injection.Subscription;

import com.huawei.hms.push.HmsMessaging;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Push: the topics held after the start, after sign-in, after a restart signed in (the client kept) and after log out; without Play services, HMS topics and the token the registration sends. */
@RunWith(RobolectricTestRunner.class)
public class PushTopicsTest extends AppRun {

    @Test
    public void topicsFollowTheStartAndTheSignIn() throws Exception {
        Set<String> topics = b7.A_2.topics;
        topics.clear();
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        awaitValue(() -> topics.contains("company_ostrovoksushi") ? Boolean.TRUE : null);
        // The device's (anonymous) client registered at the start has its topic.
        String anonymous = awaitValue(() -> topics.stream().filter(t -> t.startsWith("client_")).findFirst().orElse(null));

        SignInTest.signInFromProfile(root, "+79001230005");
        String clientId = ((Subscription) ((AutoApplication) activity.getApplication()).androidInjector).session.clientId;
        awaitValue(() -> topics.contains("client_" + clientId) ? Boolean.TRUE : null);
        assertFalse(topics.contains(anonymous));

        // A restart's registration answers the signed-in client: its push token is sent for it, the stored client and the session keep it.
        MainActivity next = restartApp();
        root = next.getWindow().getDecorView();
        Subscription component = (Subscription) ((AutoApplication) next.getApplication()).androidInjector;
        String token = component.preferences.getString("FCM_TOKEN", null);
        assertEquals(token, awaitValue(() -> server.state.pushToken("fcm", clientId)));
        awaitId(root, R.id.bottom_navigation);
        assertEquals(clientId, component.session.clientId);
        assertEquals(clientId, ((Client) component.database.clientDao().get().blockingGet()).getClientId());
        assertEquals(Set.of("company_ostrovoksushi", "client_" + clientId), Set.copyOf(topics));

        // Log out leaves the client's topic; the next start is anonymous again.
        awaitId(root, R.id.navigation_profile).performClick();
        awaitId(root, R.id.logout_button).performClick();
        awaitValue(() -> topics.contains("client_" + clientId) ? null : Boolean.TRUE);
        Subscription last = (Subscription) ((AutoApplication) restartApp().getApplication()).androidInjector;
        assertTrue(awaitValue(() -> last.session.clientId).startsWith("anon-"));
    }

    @Test
    public void withoutPlayServicesTopicsAndTokenGoThroughHms() throws Exception {
        System.setProperty("auto.gms.available", "false");
        try {
            MainActivity activity = startApp();
            Set<String> topics = HmsMessaging.getInstance(activity).topics;
            awaitValue(() -> topics.contains("company_ostrovoksushi") ? Boolean.TRUE : null);
            // The push SDK hands its token to the app's messaging service as it starts.
            String token = awaitValue(() -> activity.getSharedPreferences(Subscription.PREFERENCES_NAME, Context.MODE_PRIVATE)
                    .getString("HMS_TOKEN", null));
            // The next start's registration sends it for the device's client.
            MainActivity next = startApp();
            awaitId(next.getWindow().getDecorView(), R.id.bottom_navigation);
            // The client id is the one that this start's registration gets, which may come after the tabs show.
            Subscription component = (Subscription) ((AutoApplication) next.getApplication()).androidInjector;
            assertEquals(token, awaitValue(() -> server.state.pushToken("hms", component.session.clientId)));
        } finally {
            System.clearProperty("auto.gms.available");
        }
    }
}
