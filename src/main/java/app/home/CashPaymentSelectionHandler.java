package app.home;

import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;

import java.util.Optional;

import checkout.CheckinCodeListener;
import form.FormField;
import payment.PaymentVisibility;

public final class CashPaymentSelectionHandler implements Me.n_2, Me.f_2 {
    public final CashChangeStep step;

    public CashPaymentSelectionHandler(CashChangeStep step) {
        this.step = step;
    }

    @Override // Me.f_2
    public final void accept(Object obj) {
        // An empty Optional counts as a non-cash selection.
        Optional optional = (Optional) obj;
        CashChangeStep cashChangeStep = this.step;
        cashChangeStep.getClass();
        PaymentOption paymentOption = (PaymentOption) optional.orElse(null);
        boolean z = paymentOption != null && paymentOption.getType().equals(PaymentType.CASH);
        CheckinCodeListener lordaLixListener = cashChangeStep.listener;
        lordaLixListener.e.c(z);
        // With any payment other than cash, `h` makes apply report true whether or not the field
        // is valid.
        lordaLixListener.h = !z;
        // Re-emits the current field so subscribers run apply again with the new `h`.
        lordaLixListener.b.onNext(lordaLixListener.c);
    }

    @Override // Me.n_2
    public final Object apply(Object obj) {
        FormField formField = (FormField) obj;
        CheckinCodeListener lordaLixListener = this.step.listener;
        boolean z = false;
        if (lordaLixListener.c.isValid() || lordaLixListener.h) {
            z = true;
        }
        return new PaymentVisibility(z, 2131755260);
    }
}
