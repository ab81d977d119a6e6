/*
 * Order form field that adds a list of restrictions to Field and answers whether the field is
 * restricted for a payment type, a delivery type or a venue. Each public check returns true as
 * soon as any one Restriction matches, leaving the match itself to Restriction through private
 * static helpers. Each returns false when the list is null or empty or the argument is null.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.payment.PaymentType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderField extends Field {
    /**
     * Starts empty, and the checks below also accept null here, treating it as no restrictions.
     */
    @Expose
    @SerializedName("restrictions")
    private List<Restriction> restrictions = new ArrayList<>();

    /**
     * These private helpers forward to Restriction's own checks, so the matching rule lives in
     * Restriction. The two public static wrappers below expose the venue and delivery type forms.
     */
    private static boolean restrictedByPaymentType(PaymentType type, Restriction restriction) {
        return restriction.isRestricted(type);
    }

    private static boolean restrictedByDeliveryType(DeliveryTypeId deliveryTypeId, Restriction restriction) {
        return restriction.isRestricted(deliveryTypeId);
    }

    private static boolean restrictedInVenue(String venueId, Restriction restriction) {
        return restriction.isRestrictedInVenue(venueId);
    }

    /**
     * Takes a single Restriction, so code that filters restrictions itself applies the same rule
     * as isRestrictedInVenue.
     */
    public static boolean matchesVenueRestriction(String venueId, Restriction restriction) {
        return restrictedInVenue(venueId, restriction);
    }

    public static boolean matchesDeliveryTypeRestriction(DeliveryTypeId deliveryTypeId, Restriction restriction) {
        return restrictedByDeliveryType(deliveryTypeId, restriction);
    }

    /**
     * One matching restriction is enough: with two restrictions where only the second matches
     * paymentType, the result is true. A null paymentType returns false before any Restriction is
     * asked.
     */
    public boolean isRestricted(PaymentType paymentType) {
        if (restrictions != null && !restrictions.isEmpty() && paymentType != null) {
            return restrictions.stream().anyMatch(restriction -> restrictedByPaymentType(paymentType, restriction));
        }
        return false;
    }

    public boolean isRestrictedInVenue(String venueId) {
        if (restrictions != null && !restrictions.isEmpty() && venueId != null) {
            return restrictions.stream().anyMatch(restriction -> restrictedInVenue(venueId, restriction));
        }
        return false;
    }

    /**
     * Same shape as the payment type check: a null id or an empty list means not restricted.
     */
    public boolean isRestricted(DeliveryTypeId deliveryTypeId) {
        if (restrictions != null && !restrictions.isEmpty() && deliveryTypeId != null) {
            return restrictions.stream().anyMatch(restriction -> restrictedByDeliveryType(deliveryTypeId,
                    restriction));
        }
        return false;
    }
}
