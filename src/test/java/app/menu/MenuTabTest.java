package app.menu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ChargedMenuAdapter;

import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.view.main.MainActivity;

import menu.ChargedMenuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu tab: rows show their prices and tags, the categories show as tabs, and a tab scrolls to its category. */
@RunWith(RobolectricTestRunner.class)
public class MenuTabTest extends AppRun {
    @Test
    public void rowsShowPricesAndATabScrollsToItsCategory() throws Exception {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        RecyclerView menu = (RecyclerView) awaitId(root, R.id.recycler_view);
        await(menu, v -> v.getParent() == menu && hasText(v, "Philadelphia roll") && hasText(v, "450") && hasText(v, "Fish"));
        // The price before promo shows beside the promo price.
        await(menu, v -> v.getParent() == menu && hasText(v, "California roll") && hasText(v, "390") && hasText(v, "420"));

        View drinks = await(root, v -> v instanceof TabLayout.TabView && hasText(v, "Drinks"));
        assertNotNull(find(root, v -> v instanceof TabLayout.TabView && hasText(v, "Hot dishes")));
        assertNull(find(menu, v -> hasText(v, "Drinks")));
        assertTrue(drinks.performClick());
        await(menu, v -> v.getParent() == menu && hasText(v, "Drinks"));
    }

    /** The menu loaded again drops its earlier subscription and observes its sections once: no crash, rows still shown. */
    @Test
    public void menuLoadedAgainKeepsOneSubscriptionAndItsRows() throws Exception {
        View root = startApp().getWindow().getDecorView();
        RecyclerView menu = (RecyclerView) awaitId(root, R.id.recycler_view);
        await(menu, v -> v.getParent() == menu && hasText(v, "Philadelphia roll"));
        ChargedMenuAdapter adapter = ((ChargedMenuFragment) FragmentManager.findFragment(menu)).adapter;
        disposables.Disposable first = (disposables.Disposable) adapter.subscription;
        adapter.load();
        assertTrue(first.isDisposed());
        await(menu, v -> v.getParent() == menu && hasText(v, "Philadelphia roll"));
    }
}
