package app.auth;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** The client's data form: saved from the profile's My data, and the same form is the check-in tab's profile filling. */
@RunWith(RobolectricTestRunner.class)
public class ClientDataFormTest extends AppRun {

    @Test
    public void myDataSavesNameAndEmailThatTheCheckinFormShows() throws Exception {
        View root = startApp().getWindow().getDecorView();
        SignInTest.signInFromProfile(root, "+79001230003");
        awaitId(root, R.id.my_data_button).performClick();
        ((TextView) awaitId(root, R.id.name_input)).setText("Ann");
        ((TextView) root.findViewById(R.id.email_input)).setText("ann@mail.example");
        root.findViewById(R.id.save_button).performClick();
        // Saved, the form closes back on the profile tab.
        awaitId(root, R.id.logout_button);

        ShadowChoreographer.setPaused(true);
        awaitFrame(root, R.id.navigation_checkin).performClick();
        awaitFrame(root, R.id.fill_profile_item).findViewById(R.id.button).performClick();
        assertEquals("Ann", ((TextView) awaitFrame(root, R.id.name_input)).getText().toString());
        assertEquals("ann@mail.example", ((TextView) root.findViewById(R.id.email_input)).getText().toString());
        assertEquals("+79001230003", ((TextView) root.findViewById(R.id.phone_text)).getText().toString());
    }

    private static View awaitFrame(View root, int id) throws InterruptedException {
        View view = awaitValue(() -> nextFrame() ? find(root, v -> v.getId() == id) : null);
        nextFrame();
        return view;
    }

    private static boolean nextFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        return true;
    }
}
