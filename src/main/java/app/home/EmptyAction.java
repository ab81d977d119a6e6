package app.home;

import io.reactivex.rxjava3.functions.Action;
import functions.Releasable;

/**
 *
 * EmptyAction — действие, которое только проверяет builder на null
 * и больше ничего не делает.
 */
public final class EmptyAction implements Action, Releasable, io.reactivex.rxjava3.functions.Function7<Object, Object, Object, Object, Object, Object, Object, payment.PaymentVisibility> {
    public final CheckoutPayloadBuilder builder;

    public EmptyAction(CheckoutPayloadBuilder typedPublishSubject) {
        this.builder = typedPublishSubject;
    }

    @Override
    public void run() {
        // Only throws NullPointerException when builder is null. Otherwise this does nothing.
        this.builder.getClass();
    }

    /** As the combiner of the builder's seven sources: the same check, then whether each part lets the order go (SwitchableHolder 28). */
    @Override
    public payment.PaymentVisibility apply(Object client, Object type, Object time, Object address, Object venue, Object paymentType, Object comment) throws Throwable {
        run();
        return (payment.PaymentVisibility) new app.state.SwitchableHolder(28, false).apply(new Object[]{client, type, time, address, venue, paymentType, comment});
    }
}
