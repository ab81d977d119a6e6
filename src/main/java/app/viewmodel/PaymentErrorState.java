/*
 * Navigable state that records whether a payment failed, along with its error data and message,
 * all unset at construction.
 */
package app.viewmodel;

import app.core.Dispatcher;

import com.talnedor.auto.model.response.ErrorData;

public final class PaymentErrorState extends NavigableState {
    public boolean failed;
    public ErrorData errorData;
    public String errorMessage;


    public PaymentErrorState(Dispatcher dispatcher) {
        super(dispatcher);
    }
}
