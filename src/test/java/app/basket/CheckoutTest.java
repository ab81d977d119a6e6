package app.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Checkout from the basket tab: the server checks the order, then it is placed (or refused), as the user chose. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest extends AppRun {
    @Test
    public void pickupOrderPaidInCashIsCheckedPlacedAndEmptiesTheBasket() throws Exception {
        View root = basketWith("Philadelphia roll");
        tap(root, "Ostrovok Central");
        tap(root, "Pickup");
        // No payment chosen: the order can't be placed yet.
        assertFalse(button(root, "Place order").isEnabled());
        tap(root, "Cash");
        // The server's check of the order shows its lines; then the order can be placed.
        awaitText(root, "Philadelphia roll × 1");
        placeOrder(root);

        TextView placed = (TextView) await(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Order № "));
        JsonObject order = order(placed.getText().toString().replace("Order № ", "").replace(" placed", ""));
        assertEquals("1", order.get("delivery_type").getAsString());
        assertEquals("cash", order.getAsJsonObject("payment").get("id").getAsString());
        JsonObject line = order.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("Philadelphia roll", line.get("title").getAsString());
        assertEquals(1, line.get("quantity").getAsInt());
        awaitText(root, "Order total  0");
    }

    @Test
    public void googlePayIsRefusedAsUnpaid() throws Exception {
        int placed = orders().size();
        View root = basketWith("California roll");
        tap(root, "Ostrovok Central");
        tap(root, "Pickup");
        tap(root, "Google Pay");
        placeOrder(root);
        // The Google Pay client answers unpaid: the user is told, and no order reaches the server.
        awaitText(root, "Google Pay: the payment was not made");
        assertEquals(placed, orders().size());
        awaitText(root, "Order total  390");
    }

    /** The app started, the product added from the menu, the basket tab open. */
    static View basketWith(String product) throws InterruptedException {
        View root = startApp().getWindow().getDecorView();
        BasketJobTest.tapCard(root, product);
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        awaitText(root, product);
        return root;
    }

    /** Taps Place order once the checked order can be placed. */
    static void placeOrder(View root) throws InterruptedException {
        Button place = (Button) await(root, v -> v instanceof Button && "Place order".contentEquals(((Button) v).getText()) && v.isEnabled());
        assertTrue(place.performClick());
    }

    static Button button(View root, String text) throws InterruptedException {
        return (Button) await(root, v -> v instanceof Button && text.contentEquals(((Button) v).getText()));
    }

    /** Taps the checkout's button with the text. */
    static void tap(View root, String text) throws InterruptedException {
        assertTrue(button(root, text).performClick());
    }

    static JsonObject order(String orderId) throws Exception {
        return get("/api/orders/" + orderId).getAsJsonObject("order");
    }

    static JsonArray orders() throws Exception {
        return get("/api/orders").getAsJsonArray("orders");
    }

    static JsonObject get(String path) throws Exception {
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
