package app.basket;

import java.util.function.Function;

import payment.PaymentVisibility;

/** Maps stream values by kind; kind 1 reads each combined value as the PaymentVisibility it is. */
public final class ItemMapper implements Function<Object, Object> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return (PaymentVisibility) value;
    }
}
