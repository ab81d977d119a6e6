package app.profile;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.yandex.metrica.YandexMetrica;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile's "Report a problem" opens the bug report sheet; its text is reported as the field loses focus. */
@RunWith(RobolectricTestRunner.class)
public class BugReportTest extends AppRun {
    @Test
    public void reportAProblemOpensTheBugReportSheet() throws Exception {
        android.view.View root = startApp().getWindow().getDecorView();
        awaitValue(() -> {
            android.view.View button = find(root, v -> v.getId() == R.id.bug_report_button);
            if (button == null) {
                android.view.View tab = find(root, v -> v.getId() == R.id.navigation_profile);
                if (tab != null) {
                    tab.performClick();
                }
            }
            return button;
        }).performClick();
        EditText input = (EditText) awaitId(root, R.id.input_view);
        assertTrue(input.isEnabled());

        // The report's text goes out with the field's unfocused event, through the app's AppMetrica reporter.
        input.requestFocus();
        input.setText("The menu does not scroll");
        input.clearFocus();
        assertTrue(YandexMetrica.reporters.values().stream().flatMap(reporter -> reporter.events.stream()).anyMatch(event ->
                event.startsWith("profile_bug_report_dialog_report_text_field_unfocused") && event.contains("bug_report_text=The menu does not scroll")));
    }
}
