package app.menu;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A product with a required modifier set opens its card, which adds it only with the set chosen. */
@RunWith(RobolectricTestRunner.class)
public class ProductCardTest extends AppRun {
    @Test
    public void ramensCardRefusesToAddWithoutASpicinessThenAddsItHot() throws Exception {
        View root = startApp().getWindow().getDecorView();
        assertTrue(await(root, v -> v instanceof TabLayout.TabView && hasText(v, "Hot dishes")).performClick());
        assertTrue(await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Ramen")).performClick());
        View card = awaitValue(() -> ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().getWindow().getDecorView());
        awaitText(card, "Spiciness");
        // Mild is the default pick: taken off, the required set is unchosen and Add is refused.
        tap(card, "Mild");
        assertTrue(awaitId(card, R.id.card_add).performClick());
        awaitText(card, "Choose Spiciness");
        tap(card, "Hot");
        assertTrue(awaitId(card, R.id.card_add).performClick());

        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        await(root, v -> v.getParent() instanceof RecyclerView && v.findViewById(R.id.basket_quantity) != null
                && hasText(v, "Ramen, Hot") && hasText(v, "× 1  520"));
    }

    /** An optional modifier is stepped on its stepper as the card shows it, up to its max of 2, and goes with the product. */
    @Test
    public void philadelphiasCardStepsExtraGingerWithinItsMax() throws Exception {
        View root = startApp().getWindow().getDecorView();
        assertTrue(await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Philadelphia roll")).performClick());
        View card = awaitValue(() -> ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Once each, with its price.
        View ginger = await(card, v -> v.getParent() instanceof RecyclerView && hasText(v, "Extra ginger") && hasText(v, "+20"));
        assertNull(find(card, v -> v instanceof TextView && "Extra ginger".contentEquals(((TextView) v).getText()) && !isDescendant(v, ginger)));
        // Three taps on its +: the max of 2 holds; one on its −.
        for (int i = 0; i < 3; i++) {
            tapStepper(card, "Extra ginger", 2);
        }
        await(card, v -> v.getParent() instanceof RecyclerView && hasText(v, "Extra ginger") && hasText(v, "Total: 40"));
        tapStepper(card, "Extra ginger", 0);
        await(card, v -> v.getParent() instanceof RecyclerView && hasText(v, "Extra ginger") && hasText(v, "Total: 20"));
        assertTrue(awaitId(card, R.id.card_add).performClick());

        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        await(root, v -> v.getParent() instanceof RecyclerView && v.findViewById(R.id.basket_quantity) != null
                && hasText(v, "Philadelphia roll, Extra ginger") && hasText(v, "× 1  470"));
    }

    private static boolean isDescendant(View view, View ancestor) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** A finger's tap on the card where it shows the modifier row's stepper, in its third: 0 the −, 2 the +. */
    private static void tapStepper(View card, String title, int third) throws InterruptedException {
        View stepper = await(card, v -> v.getParent() instanceof RecyclerView && hasText(v, title)).findViewById(R.id.stepper);
        Rect shown = new Rect();
        assertTrue("the stepper shows with a size", stepper.getGlobalVisibleRect(shown));
        float x = shown.left + shown.width() * (2 * third + 1) / 6f;
        long now = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, shown.exactCenterY(), 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, shown.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap on the picker of the modifier row with the title. */
    private static void tap(View card, String title) throws InterruptedException {
        View picker = await(card, v -> v.getParent() instanceof RecyclerView && hasText(v, title)).findViewById(R.id.picker);
        long now = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
