package bindings;

import android.view.View;

/** Binding implementation for layout checkin_bill_payment. */
public class CheckinBillPaymentBindingImpl extends CheckinBillPaymentBinding {
    public CheckinBillPaymentBindingImpl(Object component, View root) {
        super(component, root);
    }
}
