/*
 * Tests one kind of object against a single DeliveryTypeId, with the variant chosen at
 * construction deciding which type the argument is cast to and how it is matched. Variants 0 and
 * 1, 3 and 4, and 5 to 7 run identical checks.
 */
package app.home;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.LinksForDeliveryTypes;
import com.talnedor.auto.model.object.module.orderfields.OrderField;
import com.talnedor.auto.model.object.module.orderfields.Restriction;
import com.talnedor.auto.model.object.order.OrderStatus;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Predicate;

public final class DeliveryTypePredicate implements Predicate {
    public final int variant;
    public final DeliveryTypeId deliveryType;

    public DeliveryTypePredicate(DeliveryTypeId typeId, int variant0) {
        super();
        this.variant = variant0;
        this.deliveryType = typeId;
    }

    @Override
    public final boolean test(Object arg2) {
        switch (variant) {
            // Matches with ==, so a Delivery passes only when getType returns the very same
            // DeliveryTypeId object held here.
            case 0: {
                Delivery delivery = (Delivery) arg2;
                return delivery.getType() == this.deliveryType;
            }
            case 1: {
                Delivery delivery = (Delivery) arg2;
                return delivery.getType() == this.deliveryType;
            }
            case 2: {
                // This is the variant DeliveryFilterUseCase uses; the matching rule itself lives
                // in PaymentOption.hasDeliveryType.
                PaymentOption option = (PaymentOption) arg2;
                return option.hasDeliveryType(this.deliveryType);
            }
            case 3: {
                Venue venue = (Venue) arg2;
                return venue.hasDelivery(this.deliveryType);
            }
            case 4: {
                Venue venue = (Venue) arg2;
                return venue.hasDelivery(this.deliveryType);
            }
            case 5: {
                // Variants 5 to 7 compare through the held type's value field rather than the
                // object, so an equal value held by a different DeliveryTypeId instance still
                // matches.
                LinksForDeliveryTypes linksData = (LinksForDeliveryTypes) arg2;
                return linksData.getDeliverytypeId().isValue(this.deliveryType.value);
            }
            case 6: {
                LinksForDeliveryTypes deliveryTypesLink = (LinksForDeliveryTypes) arg2;
                return deliveryTypesLink.getDeliverytypeId().isValue(this.deliveryType.value);
            }
            case 7: {
                LinksForDeliveryTypes linksData = (LinksForDeliveryTypes) arg2;
                return linksData.getDeliverytypeId().isValue(this.deliveryType.value);
            }
            case 8: {
                Restriction restriction = (Restriction) arg2;
                return OrderField.matchesDeliveryTypeRestriction(this.deliveryType, restriction);
            }
            case 9: {
                OrderStatus status = (OrderStatus) arg2;
                return OrderStatus.matchesDeliveryType(this.deliveryType, status);
            }
            // Variant 10 and any number not listed above land here and expect a DeliveryTypeId;
            // passing another type throws ClassCastException.
            default: {
                DeliveryTypeId otherType = (DeliveryTypeId) arg2;
                return Venue.hasSameDeliveryType(this.deliveryType, otherType);
            }
        }
    }
}
