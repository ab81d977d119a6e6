/*
 * Holds the profile's extra section list. setVariable accepts only the view model (id 172): it
 * stores it, registers it under local field 0 and marks bit 0x1. A rebind takes the dirty flags
 * without touching the RecyclerView.
 */
package bindings;

import android.view.View;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;
import com.talnedor.auto.R;

/** Binding for layout profile_extra_section. */
public class ExtraSectionBinding extends u_2 {
    public final RecyclerView extraList;
    public Object viewModel;

    public ExtraSectionBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
        extraList = root.findViewById(R.id.extra_list);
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
            // Other ids return false and leave the variable unset.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
    }
}
