/*
 * Holds the profile's My data button. Unlike the sibling sections, its view model comes under id
 * 136; it is registered under local field 0 and marks bit 0x1. A rebind only takes the dirty flags
 * and leaves the button unbound.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout profile_my_data_item. */
public class MyDataItemBinding extends u_2 {
    public final Button myDataButton;
    public Object viewModel;

    public MyDataItemBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
        myDataButton = root.findViewById(R.id.my_data_button);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 136:
                updateRegistration(0, variable);
                viewModel = variable;
                return variableChanged(0x1L, 136);
            // Any other id, 172 included, returns false.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
    }
}
