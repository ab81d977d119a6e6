/*
 * A restriction of one type with a list of values, checked by the three isRestricted methods
 * against a payment type, a delivery type or a venue id.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.payment.PaymentType;
import java.util.List;

public class Restriction {
    @Expose
    @SerializedName("type")
    private RestrictionType type;
    @Expose
    @SerializedName("values")
    private List<String> values;

    private boolean has(RestrictionType kind, Object value) {
        // A restriction of another type, one with no values, or a null argument never restricts.
        if (type != kind || values == null || value == null) {
            return false;
        }
        // Enums are matched by their Gson JSON form with the quotes removed, so an enum with
        // @SerializedName is compared by that name rather than its constant name; other values use
        // toString.
        String key = value instanceof Enum ? new Gson().toJson(value).replace("\"", "") : value.toString();
        return values.contains(key);
    }

    public boolean isRestricted(PaymentType paymentType) {
        return has(RestrictionType.PAYMENT_TYPE, paymentType);
    }

    public boolean isRestricted(DeliveryTypeId deliveryTypeId) {
        return has(RestrictionType.DELIVERY_TYPE, deliveryTypeId);
    }

    public boolean isRestrictedInVenue(String venueId) {
        return has(RestrictionType.VENUE_ID, venueId);
    }
}
