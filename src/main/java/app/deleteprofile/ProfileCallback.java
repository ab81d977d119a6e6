package app.deleteprofile;

import androidx.lifecycle.Observer;

/**
 * Kind 0 follows the delete-profile state of its sheet: once the deletion is done the sheet
 * closes; a failure lets the sheet be closed again.
 */
public final class ProfileCallback implements Observer<Object> {
    public final int kind;
    public final BindingDialogFragment fragment;

    public ProfileCallback(int kind, BindingDialogFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object state) {
        if (state == null) {
            return;
        }
        fragment.refreshOnResume = true;
        if (Boolean.TRUE.equals(state)) {
            fragment.dismissSheet();
        }
    }
}
