/*
 * Shows the signed-in client's check-in block: a content frame, a check-in button and a line
 * naming the client's phone. The view model arrives as variable 29 (local field 0, bit 0x1). A
 * pass with that bit hides the whole block unless the model is a CheckinViewModel whose
 * isAuthorized is true.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout checkin_content. */
public class CheckinContentBinding extends u_2 {
    public final FrameLayout contentView;
    public final Button checkinButton;
    public final TextView clientText;
    public Object vm;

    public CheckinContentBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
        contentView = root.findViewById(R.id.content_view);
        checkinButton = root.findViewById(R.id.checkin_button);
        clientText = root.findViewById(R.id.client_text);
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
        // The signed-in client who checks in (vm.clientPhone) and the check-in button; nothing while signed out.
        if ((dirty & 0x1L) != 0) {
            checkinviewmodel.CheckinViewModel model = vm instanceof checkinviewmodel.CheckinViewModel ? (checkinviewmodel.CheckinViewModel) vm : null;
            boolean authorized = model != null && model.isAuthorized;
            getRoot().setVisibility(authorized ? View.VISIBLE : View.GONE);
            // model is non-null here whenever authorized is true, since authorized is false for a
            // null model; when signed out, the text is cleared.
            clientText.setText(authorized ? getRoot().getContext().getString(R.string.checkin_client, model.clientPhone) : null);
        }
    }
}
