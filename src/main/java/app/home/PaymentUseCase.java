package app.home;

import app.data.BasketStore;

/** The payment screens' use case: the basket whose payment they choose. */
public class PaymentUseCase {
    public final BasketStore basketStore;

    public PaymentUseCase(BasketStore basketStore) {
        this.basketStore = basketStore;
    }
}
