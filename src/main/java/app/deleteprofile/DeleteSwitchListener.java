/*
 * Enables the confirm button only while the delete switch is checked, so confirming needs the
 * switch turned on first. It reads the dialog's binding, which exists between inflateLayout and
 * onDestroyView.
 */
package app.deleteprofile;

import android.widget.CompoundButton;

public final class DeleteSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final DeleteProfileConfirmationDialog dialog;
    public DeleteSwitchListener(DeleteProfileConfirmationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        dialog.binding.confirmButton.setEnabled(isChecked);
    }
}
