/*
 * Shows a check-in's check in the third bill-payment stub: its lines in items_list, its total or
 * paid state, and a pay button. The view model arrives as variable 27, which flags bit 0x1.
 * executeBindings then reads the check and the sum from it when it is a
 * CheckinBillPaymentViewModel.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;
import com.talnedor.auto.R;

/** Binding for layout bill_payment_third_stub. */
public class BillPaymentThirdStubBinding extends u_2 {
    public final RecyclerView itemsList;
    public final TextView totalText;
    public final View payButton;
    public Object viewModel;

    public BillPaymentThirdStubBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
        itemsList = root.findViewById(R.id.items_list);
        totalText = root.findViewById(R.id.total_text);
        payButton = root.findViewById(R.id.pay_button);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Passes the owner to setLifecycleOwner.
     */
    public void o(androidx.lifecycle.LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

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
        // The check's lines, its total (or that it is paid) and the pay button while it is not.
        if ((dirty & 0x1L) != 0 && viewModel instanceof app.presentation.CheckinBillPaymentViewModel) {
            app.presentation.CheckinBillPaymentViewModel model = (app.presentation.CheckinBillPaymentViewModel) viewModel;
            // Lines are pushed only into a MultiTypeAdapter; with no adapter or another adapter
            // type, the list keeps its content.
            if (itemsList.getAdapter() instanceof app.adapter.MultiTypeAdapter) {
                ((app.adapter.MultiTypeAdapter) itemsList.getAdapter()).setItems(model.check.getItems());
            }
            boolean paid = model.check.isPaid();
            // Both strings get sumAfterDiscount as their argument; only the string resource
            // changes with paid.
            totalText.setText(getRoot().getContext().getString(paid ? R.string.bill_paid : R.string.bill_total, model.sumAfterDiscount));
            payButton.setVisibility(paid ? View.GONE : View.VISIBLE);
            // The listener is replaced on each pass and calls pay on that pass's model.
            payButton.setOnClickListener(v -> model.pay());
        }
    }
}
