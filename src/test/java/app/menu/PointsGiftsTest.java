package app.menu;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.profile.SignedInRun;

import com.talnedor.auto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The points gifts, opened from the menu's toolbar by a signed-in client: the server's gifts with their points prices;
 * a chosen gift counts, and one that no longer fits the wallet (300 points) is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsGiftsTest extends SignedInRun {
    @Test
    public void giftsShowWithPointsPricesAndAChosenOneClosesWhatNoLongerFits() throws Exception {
        signInToProfile("+79005550041");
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
    }
}
