package app.menu;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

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

    /** A finger's tap on the picker of the modifier row with the title. */
    private static void tap(View card, String title) throws InterruptedException {
        View picker = await(card, v -> v.getParent() instanceof RecyclerView && hasText(v, title)).findViewById(R.id.picker);
        long now = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
