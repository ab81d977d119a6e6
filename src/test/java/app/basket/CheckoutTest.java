package app.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.auth.SignInTest;
import app.injection.Subscription;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.view.main.AutoApplication;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Checkout from the basket tab: the server checks the order, then it is placed (or refused), as the user chose. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest extends AppRun {
    /** A part missing holds the order back (Place order disabled, nothing sent) and the checkout tells the first one's message. */
    @Test
    public void anOrderIsHeldBackUntilEveryPartIsChosenAndTheCheckoutSaysWhy() throws Exception {
        int placed = server.state.placedOrders().size();
        View root = startApp().getWindow().getDecorView();
        BasketJobTest.tapCard(root, "California roll");
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        chooseVenue(root, "Ostrovok Central");
        tap(root, "Pickup");
        // A guest: sign in and fill in the profile first.
        awaitText(root, "Sign in and fill in your profile");
        assertFalse(button(root, "Place order").isEnabled());
        assertEquals(placed, server.state.placedOrders().size());
        SignInTest.signInWithName(root, "+79005550031");
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        awaitText(root, "Time: not chosen");
        awaitText(root, "Choose a delivery time");
        assertFalse(button(root, "Place order").isEnabled());
        tap(root, "As soon as possible");
        awaitText(root, "Time: as soon as possible");
        awaitText(root, "Choose a payment method");
        assertFalse(button(root, "Place order").isEnabled());
        tap(root, "Cash");
        placeOrder(root);
        TextView sent = (TextView) await(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Order № "));
        JsonObject order = order(sent.getText().toString().replace("Order № ", "").replace(" placed", ""));
        assertEquals("1", order.get("delivery_type").getAsString());
        assertTrue(order.get("time_picker_value").isJsonNull());
        assertFalse(order.get("client_id").isJsonNull());
    }

    @Test
    public void pickupOrderPaidInCashIsCheckedPlacedAndEmptiesTheBasketForTheNext() throws Exception {
        View root = basketWith("Philadelphia roll");
        chooseVenue(root, "Ostrovok Central");
        tap(root, "Pickup");
        // A later time of day, picked in the time dialog.
        tap(root, "Choose time");
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateTime(19, 30);
        assertTrue(picker.getButton(android.app.TimePickerDialog.BUTTON_POSITIVE).performClick());
        awaitText(root, "Time: 19:30");
        tap(root, "Cash");
        // The server's check of the order shows its lines; then the order can be placed.
        awaitText(root, "Philadelphia roll × 1");
        placeOrder(root);

        TextView placed = (TextView) await(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Order № "));
        JsonObject order = order(placed.getText().toString().replace("Order № ", "").replace(" placed", ""));
        assertEquals("1", order.get("delivery_type").getAsString());
        assertEquals("cash", order.getAsJsonObject("payment").get("id").getAsString());
        assertEquals("19:30", order.get("time_picker_value").getAsString());
        JsonObject line = order.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("Philadelphia roll", line.get("title").getAsString());
        assertEquals(1, line.get("quantity").getAsInt());
        awaitText(root, "Order total  0");
        // A product added after the order starts the next basket and its checkout: a second order, both on the server.
        assertTrue(awaitId(root, R.id.navigation_menu).performClick());
        BasketJobTest.tapCard(root, "California roll");
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        awaitText(root, "California roll × 1");
        placeOrder(root);
        String first = placed.getText().toString();
        TextView second = (TextView) await(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Order № ")
                && !first.contentEquals(((TextView) v).getText()));
        line = order(second.getText().toString().replace("Order № ", "").replace(" placed", "")).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("California roll", line.get("title").getAsString());
    }

    @Test
    public void googlePayIsRefusedAsUnpaid() throws Exception {
        int placed = server.state.placedOrders().size();
        View root = basketWith("California roll");
        chooseVenue(root, "Ostrovok Central");
        tap(root, "Pickup");
        tap(root, "As soon as possible");
        tap(root, "Google Pay");
        placeOrder(root);
        // The Google Pay client answers unpaid: the user is told, and no order reaches the server.
        awaitText(root, "Google Pay: the payment was not made");
        assertEquals(placed, server.state.placedOrders().size());
        awaitText(root, "Order total  390");
    }

    @Test
    public void deliveryOrderTakesItsAddressCommentAndPersons() throws Exception {
        View root = basketWith("Philadelphia roll");
        chooseVenue(root, "Ostrovok Central");
        tap(root, "Delivery");
        tap(root, "As soon as possible");
        tap(root, "Card to courier");
        // No address yet: the order is held back, and the user is told.
        awaitText(root, "Address: not chosen");
        awaitText(root, "Choose a delivery address");
        assertFalse(button(root, "Place order").isEnabled());
        // The address chosen on the basket's address selection lands in the checkout's current address.
        Address address = new Gson().fromJson("{\"address\": {\"city\": \"Northport\", \"street\": \"Harbour street\", \"home\": \"5\"}}", Address.class);
        ((Subscription) AutoApplication.instance.androidInjector).cores.get("currentAddress").write(address).blockingAwait();
        awaitText(root, "Address: " + address.getFormattedAddressComplete());

        tap(root, "Comment");
        EditText comment = (EditText) awaitId(root.getRootView(), R.id.comment_input);
        comment.setText("Ring twice");
        assertTrue(awaitId(root.getRootView(), R.id.send_button).performClick());
        awaitText(root, "Comment: Ring twice");
        // The persons row: − Persons: 1 +
        View persons = await(root, v -> v instanceof LinearLayout && ((LinearLayout) v).getChildCount() == 3
                && ((LinearLayout) v).getChildAt(1) instanceof TextView && "Persons: 1".contentEquals(((TextView) ((LinearLayout) v).getChildAt(1)).getText()));
        assertTrue(((LinearLayout) persons).getChildAt(2).performClick());
        awaitText(root, "Persons: 2");
        placeOrder(root);

        TextView placed = (TextView) await(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Order № "));
        JsonObject order = order(placed.getText().toString().replace("Order № ", "").replace(" placed", ""));
        assertEquals("0", order.get("delivery_type").getAsString());
        assertEquals("Harbour street", order.getAsJsonObject("address").getAsJsonObject("address").get("street").getAsString());
        assertEquals("card_courier", order.getAsJsonObject("payment").get("id").getAsString());
        assertEquals("Ring twice", order.get("comment").getAsString());
        assertEquals(2, order.get("num_people").getAsInt());
    }

    /** Cash with the change to bring, at the venue chosen on the basket's venue settings. */
    @Test
    public void cashOrderTakesTheChangeToBring() throws Exception {
        View root = basketWith("California roll");
        chooseVenue(root, "Ostrovok Central");
        tap(root, "Pickup");
        tap(root, "As soon as possible");
        tap(root, "Cash");
        EditText change = (EditText) await(root, v -> v instanceof EditText && "Change from".contentEquals(((EditText) v).getHint()));
        change.setText("1000");
        placeOrder(root);
        TextView placed = (TextView) await(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Order № "));
        JsonObject order = order(placed.getText().toString().replace("Order № ", "").replace(" placed", ""));
        assertEquals("1000", order.get("cash_change").getAsString());
        // The venue chosen on the venue settings is the order's.
        assertEquals("v1", order.get("venue_id").getAsString());
    }

    /** A card saved on the device is offered beside the venue's payment types; the order carries its binding. */
    @Test
    public void savedCardIsOfferedAndItsBindingGoesWithTheOrder() throws Exception {
        ((Subscription) AutoApplication.instance.androidInjector).preferences.edit().putStringSet("BINDINGS",
                java.util.Collections.singleton("{\"id\": \"card-1\", \"binding_id\": \"b-4242\", \"title\": \"Visa 4242\"}")).commit();
        View root = basketWith("California roll");
        chooseVenue(root, "Ostrovok Central");
        tap(root, "Pickup");
        tap(root, "As soon as possible");
        tap(root, "Visa 4242");
        placeOrder(root);
        TextView placed = (TextView) await(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Order № "));
        JsonObject payment = order(placed.getText().toString().replace("Order № ", "").replace(" placed", "")).getAsJsonObject("payment");
        assertEquals("card-1", payment.get("id").getAsString());
        assertEquals("b-4242", payment.get("binding_id").getAsString());
    }

    /** The chain's extra order fields: the table, required in the venue, left empty keeps the order back; the values go with it. */
    @Test
    public void orderFieldsEnteredGoWithTheOrder() throws Exception {
        View root = basketWith("California roll");
        // The venue that seats its guests, chosen on its card from the venues tab.
        assertTrue(awaitId(root, R.id.navigation_venues).performClick());
        assertTrue(await(root, v -> v instanceof TextView && "Ostrovok Riverside".contentEquals(((TextView) v).getText())).performClick());
        assertTrue(await(root, v -> v instanceof TextView && "Order from this venue".contentEquals(((TextView) v).getText())).performClick());
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        tap(root, "In the venue");
        tap(root, "As soon as possible");
        tap(root, "Cash");
        EditText table = (EditText) await(root, v -> v instanceof EditText && "Table number".contentEquals(((EditText) v).getHint()));
        // Left empty, the table keeps the order back: it is not checked and can't be placed.
        for (int i = 0; i < 20; i++) {
            assertFalse(button(root, "Place order").isEnabled());
            Thread.sleep(100);
        }
        table.setText("12");
        android.widget.CheckBox noCutlery = (android.widget.CheckBox) await(root, v -> v instanceof android.widget.CheckBox && "No cutlery".contentEquals(((TextView) v).getText()));
        noCutlery.performClick();
        assertTrue(noCutlery.isChecked());
        placeOrder(root);
        TextView placed = (TextView) await(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Order № "));
        JsonObject fields = order(placed.getText().toString().replace("Order № ", "").replace(" placed", "")).getAsJsonObject("extra_order_fields");
        assertEquals("12", fields.get("table").getAsString());
        assertTrue(fields.get("no_cutlery").getAsBoolean());
    }

    /** The app started, a client signed in with a name, the product added from the menu, the basket tab open. */
    static View basketWith(String product) throws Exception {
        View root = startApp().getWindow().getDecorView();
        SignInTest.signInWithName(root, "+79005550031");
        assertTrue(awaitId(root, R.id.navigation_menu).performClick());
        BasketJobTest.tapCard(root, product);
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        awaitText(root, product);
        return root;
    }

    /**
     * Choose venue opens the basket's venue settings; the venue tapped there opens its card over the basket, whose Choose
     * makes it the checkout's venue.
     */
    public static void chooseVenue(View root, String venue) throws InterruptedException {
        tap(root, "Choose venue");
        View card = await(root, v -> v instanceof TextView && venue.contentEquals(((TextView) v).getText())
                && v.getParent() instanceof ViewGroup && ((View) v.getParent()).hasOnClickListeners());
        assertTrue(((View) card.getParent()).performClick());
        assertTrue(awaitId(root, R.id.choose_venue).performClick());
        awaitText(root, "Venue: " + venue);
    }

    /** Taps Place order once the checked order can be placed. */
    public static void placeOrder(View root) throws InterruptedException {
        Button place = (Button) await(root, v -> v instanceof Button && "Place order".contentEquals(((Button) v).getText()) && v.isEnabled());
        assertTrue(place.performClick());
    }

    static Button button(View root, String text) throws InterruptedException {
        return (Button) await(root, v -> v instanceof Button && text.contentEquals(((Button) v).getText()));
    }

    /** Taps the checkout's button with the text. */
    public static void tap(View root, String text) throws InterruptedException {
        assertTrue(button(root, text).performClick());
    }

    public static JsonObject order(String orderId) throws Exception {
        return get("/api/orders/" + orderId).getAsJsonObject("order");
    }

    static JsonObject get(String path) throws Exception {
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
