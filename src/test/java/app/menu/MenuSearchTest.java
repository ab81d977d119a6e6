/*
 * Starts the app and waits for the menu's text. It then opens search by the toolbar's word, types
 * a query into the search view's text field, and checks the rows of the result list.
 */
package app.menu;

import static org.junit.Assert.assertNull;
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

/** The menu search, opened from the menu's toolbar: a typed query lists the menu's products whose titles hold it under their category, and no others. */
@RunWith(RobolectricTestRunner.class)
public class MenuSearchTest extends AppRun {
    @Test
    public void typedQueryShowsOnlyTheMatchingProducts() throws Exception {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        awaitText(root, "Philadelphia roll");
        assertTrue(await(root, v -> v instanceof TextView && "Search".contentEquals(((TextView) v).getText())).performClick());

        ((TextView) awaitId(root, R.id.search_src_text)).setText("roll");
        // The list is found by the same recycler_view id the menu list carries. Its rows are then
        // matched by having any RecyclerView parent, not this exact view.
        View results = awaitId(root, R.id.recycler_view);
        await(results, v -> v.getParent() instanceof RecyclerView && hasText(v, "Rolls"));
        await(results, v -> v.getParent() instanceof RecyclerView && hasText(v, "Philadelphia roll"));
        await(results, v -> v.getParent() instanceof RecyclerView && hasText(v, "California roll"));
        // None of these titles contains "roll", so any match under the results view means the
        // query did not narrow the list.
        assertNull(find(results, v -> hasText(v, "Ramen") || hasText(v, "Hot dishes") || hasText(v, "Green tea")));
    }
}
