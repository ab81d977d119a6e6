package app.place;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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

/** The venues tab: after the start, a tap on the tab lists the chain's venues from the server's data. */
@RunWith(RobolectricTestRunner.class)
public class VenuesTabTest {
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
    public void venuesTabListsTheChainsVenues() throws Exception {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        View tab = null;
        for (int i = 0; i < 300 && (tab == null || !tab.isShown()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            tab = root.findViewById(R.id.navigation_venues);
            Thread.sleep(100);
        }
        assertTrue("no venues tab", tab != null && tab.isShown());
        tab.performClick();
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < 100 && texts.indexOf("Ostrovok Harbour") < 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            texts.setLength(0);
            collect(root, texts);
            Thread.sleep(50);
        }
        assertTrue(texts.toString(), texts.indexOf("Ostrovok Central\n") >= 0);
        assertTrue(texts.toString(), texts.indexOf("Ostrovok Riverside\n") >= 0);
        assertTrue(texts.toString(), texts.indexOf("Ostrovok Harbour\n") >= 0);
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
