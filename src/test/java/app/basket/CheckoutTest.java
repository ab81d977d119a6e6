package app.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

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
        awaitText(root, "Venue: not chosen");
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
        // The persons row: − Persons: 1 +, each shown with a size, tapped where the screen shows it.
        LinearLayout persons = (LinearLayout) await(root, v -> v instanceof TextView && "Persons: 1".contentEquals(((TextView) v).getText())).getParent();
        tapShown(persons.getChildAt(2));
        tapShown(persons.getChildAt(2));
        awaitText(root, "Persons: 3");
        tapShown(persons.getChildAt(0));
        awaitText(root, "Persons: 2");
        assertTrue("the count shows with a size", persons.getChildAt(1).getGlobalVisibleRect(new Rect()));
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

    /**
     * The chain's extra order fields, filled by a signed-in client with a name: the table, required in the venue, left
     * empty keeps the order back; the values entered, the variant chosen, the date picked and the count stepped go with it.
     */
    @Test
    public void orderFieldsEnteredGoWithTheOrder() throws Exception {
        View root = startApp().getWindow().getDecorView();
        SignInTest.signInWithName(root, "+79001230038");
        assertTrue(awaitId(root, R.id.navigation_menu).performClick());
        BasketJobTest.tapCard(root, "California roll");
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
        // The packaging's dialog lists its variants; the one tapped is the field's, and the dialog closes.
        tap(root, "Packaging");
        View giftBox = await(root, v -> v instanceof TextView && "Gift box".contentEquals(((TextView) v).getText()));
        android.app.Dialog variants = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(giftBox.performClick());
        button(root, "Packaging: Gift box");
        assertFalse(variants.isShowing());
        // The date picked in the date dialog.
        tap(root, "Celebration date");
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) awaitValue(() ->
                org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog ? org.robolectric.shadows.ShadowDialog.getLatestDialog() : null);
        picker.updateDate(2027, java.util.Calendar.MARCH, 15);
        assertTrue(picker.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick());
        button(root, "Celebration date: 2027-03-15");
        // Two taps on the chopsticks' plus.
        View chopsticks = await(root, v -> v.getId() == R.id.counter && hasText((View) v.getParent(), "Chopsticks"));
        for (int i = 0; i < 2; i++) {
            long now = android.os.SystemClock.uptimeMillis();
            chopsticks.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, chopsticks.getWidth() - 1, 1, 0));
        }
        placeOrder(root);
        TextView placed = (TextView) await(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Order № "));
        JsonObject fields = order(placed.getText().toString().replace("Order № ", "").replace(" placed", "")).getAsJsonObject("extra_order_fields");
        assertEquals("12", fields.get("table").getAsString());
        assertTrue(fields.get("no_cutlery").getAsBoolean());
        assertEquals("Gift box", fields.get("packaging").getAsString());
        assertEquals("2027-03-15", fields.get("celebration").getAsString());
        assertEquals(2, fields.get("chopsticks").getAsInt());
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

    /** A finger's tap on the basket screen, in the middle of where it shows the view (scrolled into sight). */
    static void tapShown(View view) {
        View screen = view;
        while (!(screen instanceof NestedScrollView)) {
            screen = (View) screen.getParent();
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        assertTrue("shown with a size", view.getGlobalVisibleRect(shown));
        int[] at = new int[2];
        screen.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.exactCenterX() - at[0], shown.exactCenterY() - at[1], 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, shown.exactCenterX() - at[0], shown.exactCenterY() - at[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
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
