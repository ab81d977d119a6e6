package app.input;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.auth2.AuthPhoneFragment;

/** A field's keyboard action; kind 3 (the sign-in phone field) sends the phone when the action is done or go. */
public final class ImeActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object owner;

    public ImeActionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (kind == 3 && (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO)) {
            ((AuthPhoneFragment) owner).submitPhone();
            return true;
        }
        return false;
    }
}
