/*
 * Links payment selection to the cash-change step's listener. As a Consumer it records whether the
 * chosen payment option is cash. As a Function it maps each form field value to a
 * PaymentVisibility whose flag comes from the listener's state at that moment.
 */
package app.home;

import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;

import java.util.Optional;

import checkout.CheckinCodeListener;
import form.FormField;
import payment.PaymentVisibility;

public final class CashPaymentSelectionHandler implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    public final CashChangeStep step;

    public CashPaymentSelectionHandler(CashChangeStep step) {
        this.step = step;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        Optional optional = (Optional) obj;
        CashChangeStep cashChangeStep = this.step;
        cashChangeStep.getClass();
        PaymentOption paymentOption = (PaymentOption) optional.orElse(null);
        // An empty Optional or any non-cash type gives false. For example, a card option stores
        // false in e and true in h.
        boolean z = paymentOption != null && paymentOption.getType().equals(PaymentType.CASH);
        CheckinCodeListener lordaLixListener = cashChangeStep.listener;
        lordaLixListener.e.set(z);
        lordaLixListener.h = !z;
        // Runs after both flags are written, so whatever reads the value emitted on b sees the new
        // e and h.
        lordaLixListener.b.onNext(lordaLixListener.c);
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        FormField formField = (FormField) obj;
        CheckinCodeListener lordaLixListener = this.step.listener;
        boolean z = false;
        // True when c reports valid or when h is set, which happens after a non-cash or empty
        // selection.
        if (lordaLixListener.c.isValid() || lordaLixListener.h) {
            z = true;
        }
        return new PaymentVisibility(z, 2131755260);
    }
}
