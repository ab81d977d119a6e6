package app.home;

import app.data.StopListStore;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.validation.Validation;

import java.util.HashMap;
import java.util.Optional;

import payment.PaymentVisibility;

/**
 * The payment part of the checkout: payment is possible once a payment option is chosen
 * ("choose a payment method" otherwise), and the payload part is the chosen option.
 */
public class PaymentCheckoutState implements CheckoutPayloadSource {
    public final StopListStore paymentSource;

    public PaymentCheckoutState(StopListStore paymentSource) {
        this.paymentSource = paymentSource;
    }

    @Override
    public Ie.m_2 observeCashChange() {
        return paymentSource.stream.map(chosen -> new PaymentVisibility(((Optional) chosen).isPresent(), R.string.payment_unavailable_payment_type));
    }

    @Override
    public Ie.y_2 buildCashChange() {
        HashMap<String, com.google.gson.n_2> payload = new HashMap<>();
        PaymentOption option = (PaymentOption) paymentSource.current().orElse(null);
        if (option != null) {
            payload.put("payment", option.serialize());
        }
        return Ie.y_2.b(payload);
    }

    @Override
    public Ie.y_2 buildCashChangeFor(Validation validation) {
        return buildCashChange();
    }
}
