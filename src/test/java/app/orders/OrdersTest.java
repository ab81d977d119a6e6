package app.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.SignInTest;
import app.basket.BasketJobTest;
import app.order.OrderDetailViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.view.main.MainActivity;
import com.yandex.metrica.YandexMetrica;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import order.OrderDetailFragment;

/** The signed-in client's own orders on the orders tab (none signed out): a placed order listed, its details and Back from them, its repeat and cancel, and a finished order's rating. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends AppRun {
    @Test
    public void placedOrderIsListedAndItsDetailsShowItsProductsAndTotal() throws Exception {
        View root = signedIn("+79005550051");
        String orderId = placeOrder(root, "Philadelphia roll");
        List<String> errors = BasketJobTest.errors();
        // The order's load, which the details start, is answered only after Back (held at the server).
        server.orderLoadHeld = new CountDownLatch(1);
        openOrder(root, orderId);
        awaitText(root, "Philadelphia roll × 1 450");
        awaitText(root, "Total 450");
        MainActivity activity = (MainActivity) root.findViewById(R.id.fragment_container).getContext();
        OrderDetailViewModel details = ((OrderDetailFragment) activity.getSupportFragmentManager().findFragmentByTag(OrderDetailFragment.screenDescriptor.name)).viewModel;
        // Back leaves the details for the orders tab, its tabs and list shown, and is reported.
        activity.onBackPressed();
        awaitId(root, R.id.bottom_navigation);
        awaitText(root, "№ " + orderId + ": New");
        assertTrue(YandexMetrica.reporters.values().stream().anyMatch(reporter -> reporter.events.stream().anyMatch(event -> event.contains("profile_order_back_clicked"))));
        // The load answers late: the details, gone, no longer follow their view model, and no error is reported.
        Order shown = details.order;
        server.orderLoadHeld.countDown();
        awaitValue(() -> details.order != shown ? true : null);
        assertEquals(errors, BasketJobTest.errors());
    }

    @Test
    public void repeatPutsTheOrdersProductsBackIntoTheBasket() throws Exception {
        View root = signedIn("+79005550052");
        openOrder(root, placeOrder(root, "California roll"));
        tap(root, "Repeat the order");
        // Back on the orders tab, the basket holds the product again.
        awaitText(root, "Order total  390");
    }

    @Test
    public void finishedOrderAsksForItsRatingOnceAndTheReviewReachesTheServer() throws Exception {
        View root = signedIn("+79005550053");
        String orderId = placeOrder(root, "Philadelphia roll");
        // The venue issues the order; the orders tab, opened again, asks for its rating.
        post("/dev/orders/" + orderId + "/status", "status=5");
        reopenOrdersTab(root);
        RatingBar food = (RatingBar) await(root, v -> v instanceof RatingBar);
        food.setRating(4);
        ((EditText) awaitId(root, R.id.comment_input)).setText("Tasty");
        assertTrue(awaitId(root, R.id.submit_button).performClick());
        // The popup closes and the success sheet shows.
        awaitValue(() -> find(root, v -> v instanceof RatingBar) == null && hasText(root, "Leave a tip") ? true : null);
        JsonObject order = get("/api/orders/" + orderId).getAsJsonObject("order");
        assertTrue(order.get("rated").getAsBoolean());
        assertEquals("Tasty", order.get("review_comment").getAsString());
        assertEquals(4, order.getAsJsonArray("rates").get(0).getAsJsonObject().get("rate").getAsInt());
        // Rated: the tab opened again does not ask again.
        reopenOrdersTab(root);
        awaitText(root, "№ " + orderId + ": Issued");
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(root, v -> v instanceof RatingBar));
    }

    @Test
    public void cancelFromTheOrderChangesItsStatusOnTheServerButNotOnceIssued() throws Exception {
        View root = signedIn("+79005550054");
        String orderId = placeOrder(root, "California roll");
        openOrder(root, orderId);
        tap(root, "Cancel the order");
        // The venue has issued it meanwhile: it stays issued, the sheet says so.
        post("/dev/orders/" + orderId + "/status", "status=5");
        tapRow(root, "Waiting too long");
        awaitText(root, "The order can no longer be canceled");
        assertEquals("5", get("/api/orders/" + orderId).getAsJsonObject("order").get("status").getAsString());
        // Still in progress, it is canceled with the reason chosen.
        post("/dev/orders/" + orderId + "/status", "status=1");
        tapRow(root, "Changed my mind");
        awaitText(root, "№ " + orderId + ": Canceled");
        // The sheet slides away.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull(find(root, v -> v instanceof TextView && "Why cancel the order?".contentEquals(((TextView) v).getText())));
        JsonObject order = get("/api/orders/" + orderId).getAsJsonObject("order");
        assertEquals("7", order.get("status").getAsString());
        assertEquals("1", JsonParser.parseString(order.get("cancel_reason").getAsString()).getAsJsonObject().get("id").getAsString());
        assertNull(find(root, v -> v instanceof Button && "Cancel the order".contentEquals(((Button) v).getText())));
    }

    @Test
    public void finishedOrderIsRatedFromItsDetailsAfterARefusalIsTold() throws Exception {
        View root = signedIn("+79005550055");
        String orderId = placeOrder(root, "Philadelphia roll");
        post("/dev/orders/" + orderId + "/status", "status=5");
        reopenOrdersTab(root);
        // The popup asked first: closed unrated, the order's details offer the rating.
        await(root, v -> v instanceof RatingBar);
        assertTrue(await(root, v -> v.getId() == R.id.scrim && find((View) v.getParent(), x -> x instanceof RatingBar) != null).performClick());
        // The sheet slides away.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        awaitValue(() -> find(root, v -> v instanceof RatingBar) == null ? true : null);
        assertTrue(await(root, v -> v instanceof TextView && ("№ " + orderId + ": Issued").contentEquals(((TextView) v).getText())).performClick());
        tap(root, "Rate the order");
        RatingBar food = (RatingBar) await(root, v -> v instanceof RatingBar);
        // No stars: the server refuses the review, which is told, and the sheet stays.
        assertTrue(awaitId(root, R.id.submit_button).performClick());
        awaitValue(() -> "The request failed. Try again.".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertTrue(find(root, v -> v instanceof RatingBar) != null);
        assertTrue(!get("/api/orders/" + orderId).getAsJsonObject("order").get("rated").getAsBoolean());
        food.setRating(5);
        assertTrue(awaitId(root, R.id.submit_button).performClick());
        awaitValue(() -> find(root, v -> v instanceof RatingBar) == null && hasText(root, "Leave a tip") ? true : null);
        JsonObject order = get("/api/orders/" + orderId).getAsJsonObject("order");
        assertTrue(order.get("rated").getAsBoolean());
        assertEquals(5, order.getAsJsonArray("rates").get(0).getAsJsonObject().get("rate").getAsInt());
        // Rated: the details no longer offer the rating.
        awaitValue(() -> find(root, v -> v instanceof Button && "Rate the order".contentEquals(((Button) v).getText())) == null ? true : null);
    }

    /** Each client's orders tab lists only their own orders; signed out, none. */
    @Test
    public void eachClientSeesOnlyTheirOwnOrdersAndSignedOutNone() throws Exception {
        View root = signedIn("+79005550056");
        String first = placeOrder(root, "Philadelphia roll");
        awaitText(root, "№ " + first + ": New");
        assertTrue(awaitId(root, R.id.navigation_profile).performClick());
        assertTrue(awaitId(root, R.id.logout_button).performClick());
        awaitId(root, R.id.authorize_button);
        reopenOrdersTab(root);
        awaitText(root, "Order total  0");
        // The earlier client's rows stay until the signed-out reload answers, with none.
        awaitValue(() -> listed(root, null) == null ? true : null);

        SignInTest.signInWithName(root, "+79005550057");
        String second = placeOrder(root, "California roll");
        awaitText(root, "№ " + second + ": New");
        assertTrue(listed(root, first) == null);
    }

    /** The orders tab's row of the order (of any order without one); null when not listed. */
    static View listed(View root, String orderId) {
        return find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().matches("№ " + (orderId == null ? "\\d+" : orderId) + ": .*"));
    }

    /** The app started and a client signed in from the profile tab, their name filled in. */
    static View signedIn(String phone) throws Exception {
        View root = startApp().getWindow().getDecorView();
        awaitId(root, R.id.bottom_navigation);
        SignInTest.signInWithName(root, phone);
        return root;
    }

    /** Taps the list row that shows the text. */
    static void tapRow(View root, String text) throws InterruptedException {
        assertTrue(await(root, v -> v.hasOnClickListeners() && !(v instanceof TextView) && hasText(v, text)).performClick());
    }

    static void reopenOrdersTab(View root) throws InterruptedException {
        assertTrue(awaitId(root, R.id.navigation_menu).performClick());
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
    }

    static void post(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, connection.getResponseCode());
    }

    static JsonObject get(String path) throws Exception {
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The product added from the menu, then ordered for pickup, paid in cash: the placed order's number. */
    static String placeOrder(View root, String product) throws InterruptedException {
        assertTrue(awaitId(root, R.id.navigation_menu).performClick());
        app.basket.BasketJobTest.tapCard(root, product);
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        awaitText(root, product);
        app.basket.CheckoutTest.chooseVenue(root, "Ostrovok Central");
        tap(root, "Pickup");
        tap(root, "As soon as possible");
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
