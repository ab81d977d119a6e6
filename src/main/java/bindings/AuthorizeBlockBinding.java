/*
 * Holds the authorize button of the profile authorize block and the view model given as variable
 * 172, which setViewModel or setVariable stores.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout profile_authorize_block. */
public class AuthorizeBlockBinding extends u_2 {
    public final Button authorizeButton;
    public Object mViewModel;

    public AuthorizeBlockBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
        authorizeButton = root.findViewById(R.id.authorize_button);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Unlike setVariable, this also marks bit 0x1 dirty, notifies listeners of property 172 and
     * requests a rebind, so a direct call schedules binding on its own.
     */
    public void setViewModel(Object value) {
        updateRegistration(0, value);
        mViewModel = value;
        markDirty(0x1L);
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                updateRegistration(0, variable);
                mViewModel = variable;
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
