package app.menu;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu's banners: the server's news for the venue and this platform show as banners; a tap opens the promo sheet. */
@RunWith(RobolectricTestRunner.class)
public class MenuBannersTest extends AppRun {
    @Test
    public void newsShowsAsABannerAndItsTapOpensThePromoSheet() throws Exception {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        View banners = awaitId(root, R.id.menu_banners);
        View banner = await(banners, v -> v instanceof TextView && "New ramen".contentEquals(((TextView) v).getText()));
        // iOS-only news is not the app's.
        assertNull(find(banners, v -> hasText(v, "iOS app update")));

        assertTrue(banner.performClick());
        awaitId(root, R.id.video_view);
    }
}
