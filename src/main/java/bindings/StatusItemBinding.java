/*
 * Shows a check-in status line whose text follows the vm variable. setVariable accepts vm only
 * under BR id 29, registers it in slot 0 and marks it with dirty bit 0x1.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout checkin_status_item. */
public class StatusItemBinding extends u_2 {
    public final TextView statusText;
    public Object vm;

    public StatusItemBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
        statusText = root.findViewById(R.id.status_text);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 29:
                updateRegistration(0, variable);
                vm = variable;
                return variableChanged(0x1L, 29);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // Whether the client has signed in (vm.isAuthorized).
        if ((dirty & 0x1L) != 0) {
            // A vm that is not a CheckinViewModel, null included, counts as not authorized and
            // shows checkin_signed_out. The text is reset only when bit 0x1 is among the flags
            // just taken, so another pass leaves it as it was.
            boolean authorized = vm instanceof checkinviewmodel.CheckinViewModel && ((checkinviewmodel.CheckinViewModel) vm).isAuthorized;
            statusText.setText(authorized ? R.string.checkin_signed_in : R.string.checkin_signed_out);
        }
    }
}
