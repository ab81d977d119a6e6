/*
 * Signs a client in, fills name and email on My data and saves them. The test then opens the form
 * again and checks that it shows the saved values.
 */
package app.auth;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The client's data form: saved from the profile's My data, which shows the saved data again. */
@RunWith(RobolectricTestRunner.class)
public class ClientDataFormTest extends AppRun {

    @Test
    public void myDataSavesNameAndEmailThatTheFormShowsAgain() throws Exception {
        View root = startApp().getWindow().getDecorView();
        SignInTest.signInFromProfile(root, "+79001230003");
        awaitId(root, R.id.my_data_button).performClick();
        ((TextView) awaitId(root, R.id.name_input)).setText("Ann");
        ((TextView) root.findViewById(R.id.email_input)).setText("ann@mail.example");
        root.findViewById(R.id.save_button).performClick();
        // Saved, the form closes back on the profile tab.
        awaitId(root, R.id.logout_button);

        // The second opening is the one the assertions read.
        awaitId(root, R.id.my_data_button).performClick();
        assertEquals("Ann", ((TextView) awaitId(root, R.id.name_input)).getText().toString());
        assertEquals("ann@mail.example", ((TextView) root.findViewById(R.id.email_input)).getText().toString());
        // The phone shown comes from the sign-in, not from the form, so the form shows it without
        // it being typed.
        assertEquals("+79001230003", ((TextView) root.findViewById(R.id.phone_text)).getText().toString());
    }
}
