/*
 * Shows the client's points balance in the profile header. The view model is taken under id 172,
 * and each executeBindings run, whatever the flags, reads its pointsBalance ObservableField and
 * puts the text on screen.
 */
package bindings;

import android.view.View;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout profile_header_section. */
public class HeaderSectionBinding extends u_2 {
    public final android.widget.TextView pointsBalance;
    public Object viewModel;

    public HeaderSectionBinding(Object component, View root) {
        super(component, root, 2, 0x3L);
        pointsBalance = root.findViewById(R.id.points_balance);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                updateRegistration(0, variable);
                viewModel = variable;
                return variableChanged(0x1L, 172);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // viewModel.pointsBalance: the text this section shows.
        androidx.databinding.ObservableField<String> text = viewModel instanceof profilemodel.ProfileViewModel
                ? ((profilemodel.ProfileViewModel) viewModel).pointsBalance : null;
        // The field is registered under local field 1 on every run, so it follows the current view
        // model; a view model of another type, or none, unregisters it and clears the text.
        updateRegistration(1, text);
        pointsBalance.setText(text == null ? null : text.get());
    }
}
