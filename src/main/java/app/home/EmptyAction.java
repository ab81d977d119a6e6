package app.home;

import functions.ActionRunnable;
import functions.Releasable;

/**
 *
 * EmptyAction — действие, которое только проверяет builder на null
 * и больше ничего не делает.
 */
public final class EmptyAction implements ActionRunnable, Releasable {
    public final CheckoutPayloadBuilder builder;

    public EmptyAction(CheckoutPayloadBuilder typedPublishSubject) {
        this.builder = typedPublishSubject;
    }

    @Override
    public void run() {
        // Only throws NullPointerException when builder is null. Otherwise this does nothing.
        this.builder.getClass();
    }
}
