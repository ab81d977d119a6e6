/*
 * Holds the items_list RecyclerView of the first bill-payment stub and keeps the view model passed
 * as variable 27.
 */
package bindings;

import android.view.View;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;
import com.talnedor.auto.R;

/** Binding for layout bill_payment_first_stub. */
public class BillPaymentFirstStubBinding extends u_2 {
    public final RecyclerView itemsList;
    public Object viewModel;

    public BillPaymentFirstStubBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
        itemsList = root.findViewById(R.id.items_list);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only id 27 is accepted: it is registered as local field 0, stored and flagged with bit 0x1.
     * Every other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 27:
                updateRegistration(0, variable);
                viewModel = variable;
                return variableChanged(0x1L, 27);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
    }
}
