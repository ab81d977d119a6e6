package app.orders;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The client's orders on the orders tab: a placed order listed, its details, and its repeat. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends AppRun {
    @Test
    public void placedOrderIsListedAndItsDetailsShowItsProductsAndTotal() throws Exception {
        View root = startApp().getWindow().getDecorView();
        openOrder(root, placeOrder(root, "Philadelphia roll"));
        awaitText(root, "Philadelphia roll × 1 450");
        awaitText(root, "Total 450");
    }

    @Test
    public void repeatPutsTheOrdersProductsBackIntoTheBasket() throws Exception {
        View root = startApp().getWindow().getDecorView();
        openOrder(root, placeOrder(root, "California roll"));
        tap(root, "Repeat the order");
        // Back on the orders tab, the basket holds the product again.
        awaitText(root, "Order total  390");
    }

    /** The product added from the menu, then ordered for pickup, paid in cash: the placed order's number. */
    static String placeOrder(View root, String product) throws InterruptedException {
        assertTrue(await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, product)).performClick());
        Thread.sleep(300);
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        awaitText(root, product);
        app.basket.CheckoutTest.chooseVenue(root, "Ostrovok Central");
        tap(root, "Pickup");
        tap(root, "Cash");
        Button place = (Button) await(root, v -> v instanceof Button && "Place order".contentEquals(((Button) v).getText()) && v.isEnabled());
        assertTrue(place.performClick());
        TextView placed = (TextView) await(root, v -> v instanceof TextView && ((TextView) v).getText().toString().matches("Order № \\d+ placed"));
        return placed.getText().toString().replaceAll("\\D", "");
    }

    /** Taps the listed order's row. */
    static void openOrder(View root, String orderId) throws InterruptedException {
        String row = "№ " + orderId + ": New";
        assertTrue(await(root, v -> v instanceof TextView && row.contentEquals(((TextView) v).getText())).performClick());
    }

    static void tap(View root, String text) throws InterruptedException {
        assertTrue(await(root, v -> v instanceof Button && text.contentEquals(((Button) v).getText())).performClick());
    }
}
