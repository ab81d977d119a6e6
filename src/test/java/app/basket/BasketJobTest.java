package app.basket;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adding a product from the menu tab: the basket tab then lists it with its price and the order total. */
@RunWith(RobolectricTestRunner.class)
public class BasketJobTest extends AppRun {
    @Test
    public void productAddedFromTheMenuShowsInTheBasket() throws Exception {
        View root = startApp().getWindow().getDecorView();
        // The product card: the menu list's row that shows the product's title.
        View card = await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Philadelphia roll"));
        assertTrue(card.performClick());
        Thread.sleep(500);
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        // One of the product, at its menu price, and the order total.
        awaitText(root, "Philadelphia roll × 1  450");
        awaitText(root, "Order total  450");
    }
}
