/*
 * Holds the profile vehicle section's view model, accepted under BR id 172 into slot 0 with dirty
 * bit 0x1. No view is looked up from the layout, and any other variable id gets false.
 */
package bindings;

import android.view.View;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout profile_vehicle_section. */
public class VehicleSectionBinding extends u_2 {
    public Object viewModel;

    public VehicleSectionBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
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
    }
}
