package bindings;

import android.view.View;

/** Binding implementation for layout bill_payment_first_stub. */
public class BillPaymentFirstStubBindingImpl extends BillPaymentFirstStubBinding {
    public BillPaymentFirstStubBindingImpl(Object component, View root) {
        super(component, root);
    }
}
