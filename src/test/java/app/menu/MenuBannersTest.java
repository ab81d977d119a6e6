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

/** The menu's banners: the server's news for the venue and this platform show as banners; a tap opens the promo sheet with the item's title and text. */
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
        // The sheet shows the news item's title and text.
        View sheet = (View) await(root, v -> v.getId() == R.id.text && hasText(v, "Try our new ramen")).getParent();
        assertTrue(hasText(sheet.findViewById(R.id.title), "New ramen"));
    }

    /**
     * The venue's popup news item opens the popup promo sheet by itself, and only once a session (not when the menu tab
     * shows again); shown its once ("max_show_count" 1), it stays closed after a restart.
     */
    @Test
    public void popupNewsOpensThePopupSheetByItselfOnceASession() throws Exception {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        // The popup news item is Ostrovok Central's: that venue chosen on the venues tab.
        assertTrue(awaitId(root, R.id.navigation_venues).performClick());
        assertTrue(await(root, v -> v instanceof TextView && "Ostrovok Central".contentEquals(((TextView) v).getText())).performClick());
        assertTrue(await(root, v -> v instanceof TextView && "Order from this venue".contentEquals(((TextView) v).getText())).performClick());
        assertTrue(awaitId(root, R.id.navigation_menu).performClick());
        View pager = awaitId(root, R.id.view_pager);
        await(pager, v -> hasText(v, "Free tea with every order over 1000") && hasText(v, "Free tea"));
        activity.getSupportFragmentManager().beginTransaction()
                .remove(activity.getSupportFragmentManager().findFragmentByTag("PopupPromoBannerDialogFragment")).commitNow();
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        assertTrue(awaitId(root, R.id.navigation_menu).performClick());
        awaitId(root, R.id.menu_banners);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(find(root, v -> v.getId() == R.id.view_pager));

        root = restartApp().getWindow().getDecorView();
        awaitId(root, R.id.menu_banners);
        awaitText(root, "New ramen");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(find(root, v -> v.getId() == R.id.view_pager));
    }
}
