/*
 * Holds the filter tags dialog's list. Only the view model (id 172) is accepted: it is stored,
 * registered under local field 0 and marks bit 0x1. A rebind takes the dirty flags without
 * touching the RecyclerView.
 */
package bindings;

import android.view.View;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;
import com.talnedor.auto.R;

/** Binding for layout filter_tags_dialog. */
public class FilterTagsDialogBinding extends u_2 {
    public static final int staticValue = getBuildSdkInt();
    public final RecyclerView recyclerView;
    public Object viewModel;

    public FilterTagsDialogBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
        recyclerView = root.findViewById(R.id.recycler_view);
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
            // Other ids return false, so the caller learns the variable was not taken.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
    }
}
