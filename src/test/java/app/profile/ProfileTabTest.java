package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talnedor.auto.R;
import com.talnedor.auto.view.main.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import koincontext.GlobalContainer;

import server.ReplacementServer;

/** The profile tab: a client who has not signed in taps it and sees the profile screen with its sign-in entry. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {
    private static ReplacementServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ReplacementServer.startOn(0);
        System.setProperty("auto.server.url", server.url());
    }

    @After
    public void stopContainer() {
        GlobalContainer.current = null;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void tappingTheProfileTabShowsTheProfileWithItsSignInEntry() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = null;
        for (int i = 0; i < 300 && (tab == null || !tab.isShown()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            tab = activity.findViewById(R.id.navigation_profile);
            Thread.sleep(100);
        }
        assertTrue("the profile tab shows", tab != null && tab.isShown());
        tab.performClick();
        View signIn = null;
        for (int i = 0; i < 50 && (signIn == null || !signIn.isShown()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            signIn = activity.findViewById(R.id.authorize_button);
            Thread.sleep(100);
        }
        assertTrue("the sign-in entry shows", signIn != null && signIn.isShown());
        assertEquals("Sign in", ((TextView) signIn).getText().toString());
        TextView bugReport = activity.findViewById(R.id.bug_report_button);
        assertTrue("the profile's menu shows", bugReport.isShown());
        assertEquals("Report a problem", bugReport.getText().toString());
    }
}
