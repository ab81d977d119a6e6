/*
 * Handles the keyboard's done, send and go actions by calling sendCode on the owner, which must be
 * an AuthCodeFragment or the cast fails.
 */
package editoractions;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.authcode.AuthCodeFragment;

/** Kind 2: the code field's done/send key sends the code, as the send button does. */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object owner;

    public EditorActionHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning false for any other action, such as next, leaves it to the editor's default
        // handling.
        if (actionId != EditorInfo.IME_ACTION_DONE && actionId != EditorInfo.IME_ACTION_SEND && actionId != EditorInfo.IME_ACTION_GO) {
            return false;
        }
        ((AuthCodeFragment) owner).sendCode();
        // Returning true consumes the action so the default handling does not also run.
        return true;
    }
}
