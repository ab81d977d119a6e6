package app.basket;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.R;
import com.talnedor.auto.view.main.MainActivity;

import java.util.function.Predicate;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import koincontext.GlobalContainer;

import server.ReplacementServer;

/** Adding a product from the menu tab: the basket tab then lists it with its price and the order total. */
@RunWith(RobolectricTestRunner.class)
public class BasketJobTest {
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
    public void productAddedFromTheMenuShowsInTheBasket() throws Exception {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // The product card: the menu list's row that shows the product's title.
        View card = await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Philadelphia roll"));
        assertTrue(card.performClick());
        Thread.sleep(500);
        assertTrue(await(root, v -> v.getId() == R.id.navigation_basket).performClick());
        // One of the product, at its menu price, and the order total.
        assertTrue(await(root, v -> hasText(v, "Philadelphia roll × 1  450")) != null);
        assertTrue(await(root, v -> hasText(v, "Order total  450")) != null);
    }

    private static View await(View root, Predicate<View> match) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View found = find(root, match);
            if (found != null) {
                return found;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("not shown");
    }

    private static boolean hasText(View view, String text) {
        return find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())) != null;
    }

    private static View find(View view, Predicate<View> match) {
        if (!view.isShown()) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
