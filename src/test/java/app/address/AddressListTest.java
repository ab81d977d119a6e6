/*
 * Checks the profile's address list against addresses the server already holds. orderToHarbourLane
 * places an order for the client directly through the server's API, so the server has the Harbour
 * lane address before the app signs in. The tests then sign in and find that address in the list,
 * edit it with a long tap, or first add a locally kept address and expect both rows.
 */
package app.address;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.injection.Subscription;
import app.profile.SignedInRun;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.view.main.AutoApplication;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile's address list: the client's addresses from the server beside the ones kept before sign-in, and a long-tapped one edited. */
@RunWith(RobolectricTestRunner.class)
public class AddressListTest extends SignedInRun {
    private static final String PHONE = "+79005550061";

    @Test
    public void theAddressesRowListsTheServersAddressesOfTheClient() throws Exception {
        // The order comes before sign-in, so the list loads an address that was never entered in
        // the app.
        orderToHarbourLane(PHONE);
        signInToProfile(PHONE);
        await(root, v -> v.getId() == R.id.title && hasText(v, "My addresses")).performClick();
        await(awaitId(root, R.id.recycler_view), v -> hasText(v, "Northport, Harbour lane, 7"));
    }

    @Test
    public void aLongTappedAddressIsEditedOnTheFormAndSavedInItsPlace() throws Exception {
        orderToHarbourLane("+79005550062");
        signInToProfile("+79005550062");
        await(root, v -> v.getId() == R.id.title && hasText(v, "My addresses")).performClick();
        assertTrue(await(awaitId(root, R.id.recycler_view), v -> v instanceof TextView && hasText(v, "Northport, Harbour lane, 7")).performLongClick());
        ((EditText) await(root, v -> v instanceof EditText && "Flat".contentEquals(((EditText) v).getHint()))).setText("12");
        assertTrue(awaitId(root, R.id.save).performClick());
        // The local store must hold exactly one address, ending in the new flat, so the edit
        // replaced the old entry instead of adding one. The lambda gives null until that holds.
        patiently(() -> app.cores.get("addresses").getAll().size() == 1
                && ((Address) app.cores.get("addresses").getAll().get(0)).getFormattedAddressComplete().endsWith(", 12") ? true : null);
        await(root, v -> v.getId() == R.id.recycler_view && hasText(v, "Northport, Harbour lane, 7, 12"));
    }

    @Test
    public void anAddressKeptBeforeSignInStaysBesideTheServersOnes() throws Exception {
        orderToHarbourLane("+79005550063");
        // The app starts without signing in, so the address saved next is kept locally before the
        // server's list arrives.
        activity = startApp();
        root = activity.getWindow().getDecorView();
        awaitId(root, R.id.bottom_navigation);
        // The injector is cast to Subscription to reach the cores that hold the local addresses.
        app = (Subscription) ((AutoApplication) activity.getApplication()).androidInjector;
        Address kept = new Gson().fromJson("{\"address\":{\"city\":\"Northport\",\"street\":\"Market street\",\"home\":\"10\"}}", Address.class);
        // blockingAwait holds the test until the save completes, so the sign-in cannot race it.
        patiently(() -> app.cores.get("addresses")).saveAll(List.of(kept)).completable.blockingAwait();
        signIn("+79005550063");
        await(root, v -> v.getId() == R.id.title && hasText(v, "My addresses")).performClick();
        View list = awaitId(root, R.id.recycler_view);
        await(list, v -> v instanceof TextView && hasText(v, "Northport, Harbour lane, 7"));
        await(list, v -> v instanceof TextView && hasText(v, "Northport, Market street, 10"));
    }

    /** The client's earlier delivery order, placed through the server's API, leaves its address (Northport, Harbour lane, 7) on the server. */
    static void orderToHarbourLane(String phoneNumber) throws Exception {
        // URLEncoder turns the leading + into %2B; otherwise a form body would read it as a space.
        String phone = URLEncoder.encode(phoneNumber, StandardCharsets.UTF_8);
        post("/api/sms/reborn", "", "phone=" + phone);
        // The confirmation code comes from lastCode for this number, and the reply's
        // client_access_token authorises the order.
        String token = JsonParser.parseString(post("/api/auth/confirm", "", "phone=" + phone + "&code=" + lastCode(phoneNumber)))
                .getAsJsonObject().get("client_access_token").getAsString();
        String order = "{\"venue_id\":\"v1\",\"delivery_type\":\"0\",\"items\":[{\"product_id\":\"p1\",\"quantity\":1}],"
                + "\"address\":{\"city\":\"Northport\",\"street\":\"Harbour lane\",\"home\":\"7\",\"lat\":55.75,\"lon\":37.62}}";
        // The order JSON is sent URL-encoded as the order form field.
        post("/api/orders", token, "order=" + URLEncoder.encode(order, StandardCharsets.UTF_8));
    }
}
