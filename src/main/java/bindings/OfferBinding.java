/*
 * Shows a category's title on the menu's header card. The view model (id 172) is stored and
 * registered under local field 0, the category (id 93) is stored on bit 0x2, and executeBindings
 * writes the title only when that bit is set.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout item_offer: the menu's header card of a category (its title). */
public class OfferBinding extends u_2 {
    public final TextView title;
    public Object mViewModel;
    public com.talnedor.auto.model.object.menu.charged.ChargedCategory mCategory;

    public OfferBinding(Object component, View root) {
        super(component, root, 1, 0x7L);
        title = root.findViewById(R.id.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                updateRegistration(0, variable);
                mViewModel = variable;
                return variableChanged(0x1L, 172);
            case 93:
                // The cast makes a value under id 93 that is not a ChargedCategory throw here, not
                // later at bind time.
                mCategory = (com.talnedor.auto.model.object.menu.charged.ChargedCategory) variable;
                return variableChanged(0x2L, 93);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        if ((dirty & 0x2L) != 0) {
            // A null category clears the title.
            title.setText(mCategory == null ? null : mCategory.getTitle());
        }
    }
}
