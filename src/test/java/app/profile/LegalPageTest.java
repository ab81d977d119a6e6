/*
 * Starts the app, reaches the profile tab's User agreement row and taps it, then checks through
 * the Robolectric WebView shadow that the web screen loaded the replacement server's agreement
 * page with a NAMESPACE header. Finally it fetches that page straight from the server to check its
 * text.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile's legal rows: the user agreement opens in the web screen with the server's page. */
@RunWith(RobolectricTestRunner.class)
public class LegalPageTest extends AppRun {
    @Test
    public void theUserAgreementRowOpensTheServersPage() throws Exception {
        android.view.View root = startApp().getWindow().getDecorView();
        awaitId(root, R.id.navigation_profile);
        // While the row is missing, each poll taps the profile tab again and returns null, so
        // awaitValue keeps polling. It gives up after about 40 s.
        awaitValue(() -> {
            android.view.View row = find(root, v -> v.getId() == R.id.title && hasText(v, "User agreement"));
            if (row == null) {
                android.view.View tab = find(root, v -> v.getId() == R.id.navigation_profile);
                if (tab != null) {
                    tab.performClick();
                }
            }
            return row;
        }).performClick();
        WebView page = (WebView) awaitId(root, R.id.web_view);
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals(server.url() + "/docs/licence_agreement.html", url);
        assertEquals("ostrovoksushi", shadowOf(page).getLastAdditionalHttpHeaders().get("NAMESPACE"));
        // The WebView shadow only records the URL and headers it was given, so the page's content
        // is checked by fetching it directly.
        assertTrue(SignedInRun.get("/docs/licence_agreement.html").contains("terms of service"));
    }
}
