package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.SignInTest;
import app.basket.BasketJobTest;
import app.basket.CheckoutTest;
import app.profile.SignedInRun;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import com.talnedor.auto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The points gifts, opened from the menu's toolbar by a signed-in client: the server's gifts with their points prices;
 * a chosen gift counts, and one that no longer fits the wallet (300 points) is refused; the chosen gift is in the basket
 * and goes with the order, whose points the wallet pays; the Points screen and the profile then count the wallet's new balance;
 * a gift's − on the basket tab takes it out of the next order, its + refused where one more no longer fits.
 * Signed in from the basket (the profile never shown), the Points screen loads the client's wallet itself.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsGiftsTest extends SignedInRun {
    @Test
    public void giftsShowWithPointsPricesAndAChosenOneClosesWhatNoLongerFitsAndGoesWithTheOrder() throws Exception {
        signInWithName("+79005550041");
        // Back on the profile, signed in, the profile loads the client's wallet (an anonymous session's wallet, before sign-in, holds no points).
        awaitValue(() -> app.cores.get("pointsBalance").current().isPresent() ? true : null);
        assertTrue(awaitId(root, R.id.navigation_menu).performClick());
        assertTrue(await(root, v -> v instanceof TextView && "Points".contentEquals(((TextView) v).getText())).performClick());

        View tea = await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Green tea") && hasText(v, "150 points"));
        View lemonade = await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Lemonade") && hasText(v, "180 points"));
        assertTrue(tea.isEnabled() && lemonade.isEnabled());

        assertTrue(tea.performClick());
        await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Green tea") && hasText(v, "\u00d7 1  150 points"));
        // 150 + 180 is over the wallet's 300: Lemonade is closed and its tap refused.
        View closed = await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Lemonade") && !v.isEnabled());
        closed.performClick();
        await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Lemonade") && hasText(v, "180 points"));

        // The chosen gift is in the basket beside the products, and goes with the order; the wallet pays its points.
        activity.onBackPressed();
        BasketJobTest.tapCard(root, "Philadelphia roll");
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Green tea") && hasText(v, "\u00d7 1  150 points"));
        awaitText(root, "Order total  450");
        CheckoutTest.chooseVenue(root, "Ostrovok Central");
        // The same product bought too (a suggestion) is a row of its own, priced in money; its + counts it.
        assertTrue(await(root, v -> v instanceof android.widget.Button && "Add Green tea 150".contentEquals(((android.widget.Button) v).getText())).performClick());
        View bought = await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Green tea") && hasText(v, "\u00d7 1  150"));
        assertTrue(bought.findViewById(R.id.basket_plus).performClick());
        await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Green tea") && hasText(v, "\u00d7 2  150"));
        awaitText(root, "Order total  750");
        await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Green tea") && hasText(v, "\u00d7 1  150 points"));
        CheckoutTest.tap(root, "Pickup");
        CheckoutTest.tap(root, "As soon as possible");
        CheckoutTest.tap(root, "Cash");
        CheckoutTest.placeOrder(root);
        TextView placed = (TextView) await(root, v -> v instanceof TextView && ((TextView) v).getText().toString().matches("Order № \\d+ placed"));
        com.google.gson.JsonObject order = CheckoutTest.order(placed.getText().toString().replaceAll("\\D", ""));
        assertEquals(2, order.getAsJsonArray("items").get(1).getAsJsonObject().get("quantity").getAsInt());
        JsonArray gifts = order.getAsJsonArray("gifts");
        assertEquals(1, gifts.size());
        assertEquals("Green tea", gifts.get(0).getAsJsonObject().get("title").getAsString());
        assertEquals(1, gifts.get(0).getAsJsonObject().get("quantity").getAsInt());
        String token = app.preferences.getString("CLIENT_ACCESS_TOKEN", null);
        java.net.HttpURLConnection wallet = (java.net.HttpURLConnection) new java.net.URL(server.url() + "/api/wallet/balances").openConnection();
        wallet.setRequestProperty("Authorization", "Bearer " + token);
        try (java.io.InputStream in = wallet.getInputStream()) {
            assertEquals(150, JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("points_wallet").get("balance").getAsInt());
        }
        // The app's wallet follows the order: back on the Points screen, the 150 points left close Lemonade (180).
        awaitValue(() -> app.cores.get("pointsBalance").current().isPresent()
                && ((com.talnedor.auto.model.object.wallet.PointsWalletBalance) app.cores.get("pointsBalance").current().get()).getBalance() == 150 ? true : null);
        assertTrue(awaitId(root, R.id.navigation_menu).performClick());
        assertTrue(await(root, v -> v instanceof TextView && "Points".contentEquals(((TextView) v).getText())).performClick());
        await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Lemonade") && hasText(v, "180 points") && !v.isEnabled());
        // Green tea chosen again; on the basket tab its + is refused (one more is over the 150 points), its − takes it out,
        // and the next order carries no gift.
        assertTrue(await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Green tea") && hasText(v, "150 points") && v.isEnabled()).performClick());
        String first = placed.getText().toString();
        activity.onBackPressed();
        BasketJobTest.tapCard(root, "California roll");
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        View gift = await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Green tea") && hasText(v, "\u00d7 1  150 points"));
        assertTrue(gift.findViewById(R.id.basket_plus).performClick());
        assertTrue(gift.findViewById(R.id.basket_minus).performClick());
        awaitValue(() -> find(root, v -> v.getParent() instanceof RecyclerView && v.findViewById(R.id.basket_quantity) != null && hasText(v, "Green tea")) == null ? true : null);
        CheckoutTest.placeOrder(root);
        TextView next = (TextView) await(root, v -> v instanceof TextView && ((TextView) v).getText().toString().matches("Order № \\d+ placed")
                && !first.contentEquals(((TextView) v).getText()));
        assertEquals(0, CheckoutTest.order(next.getText().toString().replaceAll("\\D", "")).getAsJsonArray("gifts").size());
        // The profile's wallet, refreshed as its tab shows, is the client's own.
        openProfileTab();
        await(root, v -> v.getId() == R.id.points_balance && "Points: 150".contentEquals(((TextView) v).getText()));
    }

    @Test
    public void signedInFromTheBasketPointsLoadTheWalletAndAGiftCanBeChosen() throws Exception {
        activity = startApp();
        root = activity.getWindow().getDecorView();
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        assertTrue(awaitId(root, R.id.authorize_button).performClick());
        SignInTest.enterPhoneAndCode(root, "+79005550042");
        awaitValue(() -> find(root, v -> v.getId() == R.id.code_input) == null && find(root, v -> v.getId() == R.id.authorize_button) == null ? true : null);
        assertTrue(awaitId(root, R.id.navigation_menu).performClick());
        assertTrue(await(root, v -> v instanceof TextView && "Points".contentEquals(((TextView) v).getText())).performClick());
        await(root, v -> v.getId() == R.id.wallet_balance && "Your balance: 300 points".contentEquals(((TextView) v).getText()));
        View tea = await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Green tea") && hasText(v, "150 points") && v.isEnabled());
        assertTrue(tea.performClick());
        await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, "Green tea") && hasText(v, "\u00d7 1  150 points"));
    }
}
