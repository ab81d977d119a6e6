/*
 * Lists the order statuses, each mapped by Gson from a numeric string "0" to "7". The static
 * helpers decide which statuses are still active and which fit a delivery type, and build the list
 * of progress-step labels from them.
 */
package com.talnedor.auto.model.object.order;

import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import java.util.ArrayList;
import java.util.List;

public enum OrderStatus {
    @SerializedName("0") NEW,
    @SerializedName("1") ACCEPTED,
    @SerializedName("2") COOKING,
    @SerializedName("3") READY,
    @SerializedName("4") ON_THE_WAY,
    @SerializedName("5") ISSUED,
    @SerializedName("6") CANCELED_VENUE,
    @SerializedName("7") CANCELED_CLIENT;

    public static boolean isActiveStatus(OrderStatus status) {
        // Null and the three end states are inactive; NEW through ON_THE_WAY are active.
        return status != null && status != ISSUED && status != CANCELED_VENUE && status != CANCELED_CLIENT;
    }

    /** ON_THE_WAY belongs to delivery orders only; every other status to every type. */
    public static boolean matchesDeliveryType(DeliveryTypeId type, OrderStatus status) {
        return status != ON_THE_WAY || type == DeliveryTypeId.DELIVERY;
    }

    /** The progress steps for an order of this type, labelled by statusLabels in status order. */
    public static List steps(List statusLabels, DeliveryTypeId type) {
        List<Object> steps = new ArrayList<>();
        for (OrderStatus status : values()) {
            // ISSUED is inactive but still forms the last step; the two cancellations never
            // appear.
            if (isActiveStatus(status) || status == ISSUED) {
                // Labels are picked by ordinal, so statusLabels must follow declaration order; a
                // short list drops later steps. With eight labels, a non-delivery order gets
                // labels 0–3 and 5.
                if (matchesDeliveryType(type, status) && status.ordinal() < statusLabels.size()) {
                    steps.add(statusLabels.get(status.ordinal()));
                }
            }
        }
        return steps;
    }
}
