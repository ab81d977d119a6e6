/*
 * Drives the app through adding an address under Robolectric, signed in through the SignedInRun
 * helpers. One test goes from checkout through search, the required flat field and the order, and
 * then reads the order back from the server. One adds an address from the profile's list after
 * backing out once. One taps the map far away and expects the server's refusal. Each test signs in
 * with its own phone number, and pick and tap wait for a matching view before clicking it.
 */
package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.basket.BasketJobTest;
import app.basket.CheckoutTest;
import app.profile.SignedInRun;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.talnedor.auto.R;
import com.yandex.mapkit.mapview.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new address from the address list: found by search or on the map, checked by the server, completed on the form and saved. */
@RunWith(RobolectricTestRunner.class)
public class AddAddressTest extends SignedInRun {

    @Test
    public void anAddressFoundBySearchAndSavedFromCheckoutGoesIntoTheOrderAndTheProfilesList() throws Exception {
        signInWithName("+79005550082");
        assertTrue(awaitId(root, R.id.navigation_menu).performClick());
        // The roll's card is tapped from the menu before the basket opens.
        BasketJobTest.tapCard(root, "Philadelphia roll");
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        CheckoutTest.chooseVenue(root, "Ostrovok Central");
        // tap clicks only an enabled button, so each choice waits until the screen allows it.
        tap("Delivery");
        tap("As soon as possible");
        tap("Card to courier");
        tap("Choose address");
        tap("Add a new address");
        ((EditText) awaitId(root, R.id.search_query)).setText("market 10");
        // The suggestion puts the street first; once it is picked, the screen shows the city
        // first, and awaitText waits for that.
        pick("Market street, 10, Northport");
        awaitText(root, "Northport, Market street, 10");
        tap("Next");
        // The form asks for the chain's extra fields; the flat is required.
        Button save = (Button) awaitId(root, R.id.save);
        // Save stays disabled until the flat is entered.
        assertFalse(save.isEnabled());
        ((EditText) await(root, v -> v instanceof EditText && "Flat".contentEquals(((EditText) v).getHint()))).setText("5");
        assertTrue(save.performClick());
        awaitText(root, "Address: Northport, Market street, 10, 5");
        tap("Place order");
        // The placed-order text carries the id: "Order № 41 placed" gives "41" after both
        // replacements.
        TextView placed = (TextView) await(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Order № "));
        String id = placed.getText().toString().replace("Order № ", "").replace(" placed", "");
        // The order stored on the server nests the address twice, under order.address.address.
        JsonObject sent = JsonParser.parseString(get("/api/orders/" + id)).getAsJsonObject().getAsJsonObject("order")
                .getAsJsonObject("address").getAsJsonObject("address");
        assertEquals("Market street", sent.get("street").getAsString());
        assertEquals("5", sent.get("flat").getAsString());
        // The profile's list holds it too.
        openProfileTab();
        await(root, v -> v.getId() == R.id.title && hasText(v, "My addresses")).performClick();
        await(awaitId(root, R.id.recycler_view), v -> hasText(v, "Northport, Market street, 10, 5"));
    }

    /** The profile's list: its Add opens the address settings at the search (back leaves them); the address saved is back on the list. */
    @Test
    public void anAddressSavedFromTheProfilesListIsBackOnTheList() throws Exception {
        signInToProfile("+79005550083");
        await(root, v -> v.getId() == R.id.title && hasText(v, "My addresses")).performClick();
        // Add first opens the search. Back from there has to lead to the list again, because
        // add_address is clicked a second time.
        assertTrue(awaitId(root, R.id.add_address).performClick());
        awaitId(root, R.id.search_query);
        activity.onBackPressed();
        assertTrue(awaitId(root, R.id.add_address).performClick());
        ((EditText) awaitId(root, R.id.search_query)).setText("market 10");
        pick("Market street, 10, Northport");
        awaitText(root, "Northport, Market street, 10");
        tap("Next");
        ((EditText) await(root, v -> v instanceof EditText && "Flat".contentEquals(((EditText) v).getHint()))).setText("5");
        assertTrue(awaitId(root, R.id.save).performClick());
        // A list row with the full address and a visible add_address show that the screen has
        // returned to the list.
        await(root, v -> v.getId() == R.id.recycler_view && hasText(v, "Northport, Market street, 10, 5"));
        assertTrue(awaitId(root, R.id.add_address).isShown());
    }

    @Test
    public void anAddressOutsideEveryDeliveryRadiusIsRefusedWithTheServersMessage() throws Exception {
        signInToProfile("+79005550081");
        await(root, v -> v.getId() == R.id.title && hasText(v, "My addresses")).performClick();
        assertTrue(awaitId(root, R.id.add_address).performClick());
        ((EditText) awaitId(root, R.id.search_query)).setText("harbour 7");
        pick("Harbour lane, 7, Northport");
        awaitText(root, "Northport, Harbour lane, 7");
        // A tap at the map's top edge picks a point some 18 km north, nearest to Lighthouse road.
        View map = await(root, v -> v instanceof MapView);
        long now = SystemClock.uptimeMillis();
        // The event is a single ACTION_UP at half the map's width and y = 0; the assertion
        // requires the map to report it handled.
        assertTrue(map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, map.getWidth() / 2f, 0, 0)));
        awaitText(root, "The address is outside the delivery area");
        // Next stays disabled while the refusal is shown.
        assertFalse(awaitId(root, R.id.next).isEnabled());
    }

    /** Taps the found address's row. */
    private void pick(String address) throws InterruptedException {
        // The row is the text's parent, so the parent is what gets clicked.
        assertTrue(((View) await(root, v -> v instanceof TextView && hasText(v, address)).getParent()).performClick());
    }

    private void tap(String text) throws InterruptedException {
        // Waits for an enabled Button whose text equals the label exactly, then clicks it.
        assertTrue(await(root, v -> v instanceof Button && text.contentEquals(((Button) v).getText()) && v.isEnabled()).performClick());
    }
}
