/*
 * Data binding for container_fragment, which binds no variables: setVariable and onFieldChange
 * return false and executeBindings sets nothing.
 */
package binding;

import android.view.View;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout container_fragment. */
public class ContainerFragmentBinding extends u_2 {
    public static final int u = getBuildSdkInt();

    public ContainerFragmentBinding(Object component, View root) {
        super(component, root, 0, 0x1L);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports that the id is not one of this layout's variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
    }
}
