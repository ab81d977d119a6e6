package app.result;

/** The payment-visibility result under the name the modifier-set mappers use. */
public class PaymentVisibility extends payment.PaymentVisibility {

    public PaymentVisibility(boolean valid, int messageRes) {
        super(valid, messageRes);
    }
}
