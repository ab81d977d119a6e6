package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.talnedor.auto.R;

import java.io.FileNotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Delete profile: confirmed by its switch, the server forgets the client and the profile shows Sign in. */
@RunWith(RobolectricTestRunner.class)
public class DeleteProfileTest extends SignedInRun {
    private static final String PHONE = "+79005550041";

    @Test
    public void theConfirmedDeletionRemovesTheClientAndSignsOut() throws Exception {
        signInToProfile(PHONE);
        assertTrue(get("/api/client?phone=" + PHONE.substring(1)).contains("client_id"));
        awaitId(root, R.id.delete_profile_button).performClick();
        TextView confirm = (TextView) awaitId(root, R.id.confirm_button);
        assertFalse(confirm.isEnabled());
        ((CompoundButton) awaitId(root, R.id.delete_switch)).setChecked(true);
        assertTrue(confirm.performClick());
        assertEquals("Sign in", ((TextView) patiently(() -> find(root, v -> v.getId() == R.id.authorize_button))).getText().toString());
        try {
            get("/api/client?phone=" + PHONE.substring(1));
            throw new AssertionError("the server still knows the client");
        } catch (FileNotFoundException expected) {
            // 404: no client with this phone
        }
    }
}
