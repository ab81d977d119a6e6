/*
 * Turns the keyboard's done, send or go key in the sign-in field into the fragment's submit call.
 */
package listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.auth.ui.BaseAuthFragment;

/** Kind 4: the sign-in field's done/go/send key submits, as the submit button does. */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object owner;

    public EditorActionHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning false lets the text view run its default handling for other actions and other
        // kinds. Returning true below marks the action as consumed.
        if (kind != 4 || (actionId != EditorInfo.IME_ACTION_DONE && actionId != EditorInfo.IME_ACTION_SEND && actionId != EditorInfo.IME_ACTION_GO)) {
            return false;
        }
        ((BaseAuthFragment) owner).submit();
        return true;
    }
}
