package app.filter;

import com.talnedor.auto.model.object.payment.PaymentMethod;

import java.util.function.Predicate;

import app.home.DeliveryFilterUseCase;

/**
 * Kind 6: a payment method of the delivery use case is offered only when its type is one the app
 * knows (a type the server adds later reads as null and cannot be paid with).
 */
public final class OwnerPredicate implements Predicate<Object> {
    public final int kind;
    public final DeliveryFilterUseCase owner;

    public OwnerPredicate(int kind, DeliveryFilterUseCase owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean test(Object value) {
        return ((PaymentMethod) value).getType() != null;
    }
}
