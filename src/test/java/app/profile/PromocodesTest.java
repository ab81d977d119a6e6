package app.profile;

import static org.junit.Assert.assertFalse;

import com.talnedor.auto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Promo codes: the profile's button lists the server's active codes under the screen's title; Back returns to the profile. */
@RunWith(RobolectricTestRunner.class)
public class PromocodesTest extends SignedInRun {
    @Test
    public void thePromoCodesButtonListsTheServersActiveCodesAndBackReturnsToTheProfile() throws Exception {
        signInToProfile("+79005550051");
        awaitId(root, R.id.promocodes_button).performClick();
        awaitText(root, "WELCOME10 · 10% off the first order");
        awaitText(root, "TEA · Free tea");
        assertFalse(hasText(root, "OLD2020 · Expired"));
        // Under its title, Back returns to the profile.
        awaitText(root, "My promo codes");
        activity.onBackPressed();
        awaitId(root, R.id.promocodes_button);
        assertFalse(hasText(root, "TEA · Free tea"));
    }
}
