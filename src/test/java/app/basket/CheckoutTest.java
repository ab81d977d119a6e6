package app.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/** Checkout from the basket tab: pickup, cash, place the order; the server holds it and the basket shows it placed. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest extends AppRun {
    @Test
    public void pickupOrderPaidInCashIsPlaced() throws Exception {
        View root = startApp().getWindow().getDecorView();
        View card = await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Philadelphia roll"));
        assertTrue(card.performClick());
        Thread.sleep(500);
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        awaitText(root, "Order total  450");

        tap(root, "Ostrovok Central");
        tap(root, "Pickup");
        tap(root, "Cash");
        tap(root, "Place order");

        TextView placed = (TextView) await(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Order № "));
        String orderId = placed.getText().toString().replace("Order № ", "").replace(" placed", "");
        JsonObject order;
        try (InputStream in = new URL(server.url() + "/api/orders/" + orderId).openStream()) {
            order = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("order");
        }
        assertEquals("1", order.get("delivery_type").getAsString());
        assertEquals("cash", order.getAsJsonObject("payment").get("id").getAsString());
        JsonObject line = order.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("Philadelphia roll", line.get("title").getAsString());
        assertEquals(1, line.get("quantity").getAsInt());
    }

    /** Taps the checkout's button with the text. */
    private static void tap(View root, String text) throws InterruptedException {
        assertTrue(await(root, v -> v instanceof Button && text.contentEquals(((Button) v).getText())).performClick());
    }
}
