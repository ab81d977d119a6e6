/*
 * Opens the profile's company chooser and types "pizza" into its search. It then taps the Ostrovok
 * Pizza entry and checks that the application's injector now sends requests under the
 * "ostrovokpizza" namespace. Each step waits by polling the shown views with the main looper run
 * in between.
 */
package app.profile;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.injection.Subscription;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Companies: the profile's company choice lists the chain's companies, the search narrows them, a tapped one becomes the requests' company. */
@RunWith(RobolectricTestRunner.class)
public class SelectCompanyTest extends AppRun {
    @Test
    public void aCompanyFoundByTheSearchIsChosen() throws Exception {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        // While the company button is absent, each poll taps the profile tab. Returning null keeps
        // awaitValue polling until the button shows.
        awaitValue(() -> {
            View button = find(root, v -> v.getId() == R.id.select_company_button);
            View tab = find(root, v -> v.getId() == R.id.navigation_profile);
            if (button == null && tab != null) {
                tab.performClick();
            }
            return button;
        }).performClick();
        awaitText(root, "Ostrovok Sushi");

        ((EditText) awaitId(root, R.id.company_search)).setText("pizza");
        // Waiting for Ostrovok Sushi to disappear proves the filter has run before the pizza entry
        // is looked up. Boolean.TRUE only serves as a non-null signal.
        awaitValue(() -> hasText(root, "Ostrovok Sushi") ? null : Boolean.TRUE);
        // The match is the label's TextView, so the click goes to its parent, the row that holds
        // it.
        View pizza = await(root, v -> v instanceof TextView && "Ostrovok Pizza".contentEquals(((TextView) v).getText()));
        ((View) pizza.getParent()).performClick();

        awaitId(root, R.id.select_company_button);
        // The chosen company is read from the injector's request settings rather than from the
        // screen.
        assertEquals("ostrovokpizza", ((Subscription) ((AutoApplication) activity.getApplication()).androidInjector).requestSettings.namespace);
    }
}
