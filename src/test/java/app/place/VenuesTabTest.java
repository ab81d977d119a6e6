package app.place;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The venues tab: after the start, a tap on the tab lists the chain's venues from the server's data. */
@RunWith(RobolectricTestRunner.class)
public class VenuesTabTest extends AppRun {
    @Test
    public void venuesTabListsTheChainsVenues() throws Exception {
        View root = startApp().getWindow().getDecorView();
        assertTrue(awaitId(root, R.id.navigation_venues).performClick());
        awaitText(root, "Ostrovok Central");
        awaitText(root, "Ostrovok Riverside");
        awaitText(root, "Ostrovok Harbour");
    }
}
