/*
 * Starts the app under Robolectric and waits for the menu's rows. It then opens the filters from
 * the toolbar's word and taps the Hot tag twice, checking the menu's direct rows after each tap.
 */
package app.menu;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu's filter tags, opened from the menu's toolbar: a chosen tag narrows the menu to its products; let go, the menu is whole. */
@RunWith(RobolectricTestRunner.class)
public class FilterTagsTest extends AppRun {
    @Test
    public void aChosenTagNarrowsTheMenuAndLetGoShowsItWhole() throws Exception {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        RecyclerView menu = (RecyclerView) awaitId(root, R.id.recycler_view);
        await(menu, v -> v.getParent() == menu && hasText(v, "Philadelphia roll"));
        assertTrue(await(root, v -> v instanceof TextView && "Filters".contentEquals(((TextView) v).getText())).performClick());

        // The tags list carries the same recycler_view id as the menu, so only the captured menu
        // reference tells the two apart.
        View tags = await(root, v -> v.getId() == R.id.recycler_view && v != menu);
        assertTrue(await(tags, v -> v.getParent() == tags && hasText(v, "Hot")).performClick());
        await(menu, v -> v.getParent() == menu && hasText(v, "Ramen"));
        await(menu, v -> v.getParent() == menu && hasText(v, "Hot dishes"));
        // The lambda gives null while any of the three non-Hot texts is still under the menu, so
        // awaitValue gets a value only once all are gone.
        awaitValue(() -> find(menu, v -> hasText(v, "Philadelphia roll") || hasText(v, "Teriyaki chicken") || hasText(v, "Rolls")) == null ? true : null);

        // Once chosen, the tag's label gains a leading mark before "Hot"; tapping that row again
        // lets the tag go and brings the whole menu back.
        assertTrue(await(tags, v -> v.getParent() == tags && hasText(v, "\u2713 Hot")).performClick());
        await(menu, v -> v.getParent() == menu && hasText(v, "Philadelphia roll"));
        await(tags, v -> v.getParent() == tags && hasText(v, "Hot"));
    }
}
