/*
 * Data binding for one order-check row: setVariable stores the view model (id 172) or the item (id
 * 93) and marks its dirty bit, and executeBindings later writes the item's title into the name
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout item_order_check. */
public class OrderCheckItemBinding extends u_2 {
    public final TextView name;
    public Object viewModel;
    public com.talnedor.auto.model.object.validation.OrderCheck.Item item;

    public OrderCheckItemBinding(Object component, View root) {
        super(component, root, 1, 0x7L);
        name = root.findViewById(R.id.name);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                // The view model is registered as observable slot 0, so its change notifications
                // mark this binding dirty.
                updateRegistration(0, variable);
                viewModel = variable;
                return variableChanged(0x1L, 172);
            case 93:
                item = (com.talnedor.auto.model.object.validation.OrderCheck.Item) variable;
                return variableChanged(0x2L, 93);
            default:
                // Returning false tells the caller that this binding has no variable with that id.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // Only the item's bit (0x2) refreshes the text; a null item clears it.
        if ((dirty & 0x2L) != 0) {
            name.setText(item == null ? null : item.getTitle());
        }
    }
}
