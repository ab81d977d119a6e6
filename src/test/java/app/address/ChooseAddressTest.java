/*
 * Runs a delivery checkout from start to finish and checks that the address picked in the address
 * dialog is the one the placed order carries. The client first gets a Harbour lane order through
 * AddressListTest's helper, then signs in with a name and adds one product. The test then chooses
 * the venue, delivery, the time and the payment. The confirmation's order number is used to fetch
 * the order back from the test server.
 */
package app.address;

import app.basket.BasketJobTest;
import app.basket.CheckoutTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;

import app.profile.SignedInRun;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnedor.auto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Checkout's delivery: "Choose address" opens the address selection dialog, and the address chosen there goes into the order. */
@RunWith(RobolectricTestRunner.class)
public class ChooseAddressTest extends SignedInRun {
    private static final String PHONE = "+79005550071";

    @Test
    public void theAddressChosenFromCheckoutGoesIntoTheOrder() throws Exception {
        AddressListTest.orderToHarbourLane(PHONE);
        // Signed in from the profile tab's sign-in; the client's addresses come with the client.
        signInWithName(PHONE);
        // Waits until the client's addresses have reached the "addresses" store, because the
        // dialog can only list addresses that are already there. The lambda answers null while the
        // store is empty.
        patiently(() -> app.cores.get("addresses").getAll().isEmpty() ? null : true);
        assertTrue(awaitId(root, R.id.navigation_menu).performClick());
        BasketJobTest.tapCard(root, "Philadelphia roll");
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        CheckoutTest.chooseVenue(root, "Ostrovok Central");
        tap("Delivery");
        tap("As soon as possible");
        tap("Card to courier");
        // Delivery with no address yet shows this label, which shows that the address has not been
        // chosen before the dialog is used.
        awaitText(root, "Address: not chosen");
        tap("Choose address");
        // The address selection dialog lists the client's addresses; the one tapped and saved becomes the order's.
        assertTrue(await(root, v -> v instanceof TextView && !(v instanceof Button) && hasText(v, "Northport, Harbour lane, 7")).performClick());
        tap("Save");
        awaitText(root, "Address: Northport, Harbour lane, 7");
        // Place order only counts once it is enabled, because the checkout keeps it disabled until
        // every part is chosen.
        assertTrue(await(root, v -> v instanceof Button && "Place order".contentEquals(((Button) v).getText()) && v.isEnabled()).performClick());
        TextView placed = (TextView) await(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Order № "));
        // For example, "Order № 42 placed" becomes "42".
        String id = placed.getText().toString().replace("Order № ", "").replace(" placed", "");
        JsonObject sent = JsonParser.parseString(get("/api/orders/" + id)).getAsJsonObject().getAsJsonObject("order");
        // The check uses the order stored on the server, so it proves the choice reached the
        // placed order and not only the label.
        assertEquals("Harbour lane", sent.getAsJsonObject("address").getAsJsonObject("address").get("street").getAsString());
    }

    private void tap(String text) throws InterruptedException {
        // contentEquals needs the whole button text to match exactly.
        assertTrue(await(root, v -> v instanceof Button && text.contentEquals(((Button) v).getText())).performClick());
    }
}
