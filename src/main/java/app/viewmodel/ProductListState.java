/*
 * Holds a result holder and a payment-error state, both null until a caller assigns them.
 */
package app.viewmodel;

import app.dispatch.ViewModel;
import holders.StateHolder;

public final class ProductListState extends ViewModel {
    public StateHolder resultHolder;
    public PaymentErrorState errorState;

    public ProductListState(Object dispatcher) {
        super(dispatcher);
    }
}
