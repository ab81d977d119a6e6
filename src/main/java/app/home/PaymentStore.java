package app.home;

import app.data.StopListStore;

/** The payment part of the checkout (PaymentCheckoutState) as the basket screen observes it. */
public class PaymentStore extends PaymentCheckoutState {
    /** The venue's payment types, loaded for the payment choice. */
    public PaymentUseCase paymentUseCase;

    public PaymentStore(StopListStore paymentSource) {
        super(paymentSource);
    }

    @Override
    public reactive.FieldStream observeState() {
        return new reactive.FieldStream(observeCashChange());
    }
}
