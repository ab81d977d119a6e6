/*
 * Binds the venue map layout with no variables. setVariable refuses every id, onFieldChange
 * reports no change, and executeBindings takes the dirty flags without updating any view.
 */
package databinding;

import android.view.View;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout venue_map. */
public class VenueMapBinding extends u_2 {

    public VenueMapBinding(Object component, View root) {
        super(component, root, 0, 0x1L);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
