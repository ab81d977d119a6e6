/*
 * Holds a token string and a failure state, both null at construction.
 */
package app.viewmodel;

import app.dispatch.ViewModel;

public final class TokenState extends ViewModel {
    public PaymentErrorState failureState;
    public String token;

    public TokenState(Object dispatcher) {
        super(dispatcher);
    }
}
