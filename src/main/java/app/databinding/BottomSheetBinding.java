/*
 * Holds the two views of the bottom sheet layout, looked up by id once in the constructor. No
 * variable is bound and executeBindings sets nothing, so callers fill the scrim and container
 * themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout bottom_sheet. */
public class BottomSheetBinding extends u_2 {
    public final View scrim;
    public final FrameLayout sheetContainer;

    public BottomSheetBinding(Object component, View root) {
        super(component, root, 0, 0x1L);
        scrim = root.findViewById(R.id.scrim);
        sheetContainer = root.findViewById(R.id.sheet_container);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so this layout takes no bound variables.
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
