/*
 * A Place that also knows the id of its parent city and its delivery options. hasDelivery and
 * inCity let callers filter venues by delivery type and by city, and the two static helpers
 * compare delivery types and read a delivery's enabled flag.
 */
package com.talnedor.auto.model.object.position;

import app.presentation.FilterPredicate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import java.util.List;

public class Venue extends Place {
    @Expose
    @SerializedName("city_parent_id")
    private String cityParentId;
    @Expose
    @SerializedName("deliveries")
    private List<Delivery> deliveries;

    public String getCityParentId() {
        return cityParentId;
    }

    public List<Delivery> getDeliveries() {
        return deliveries;
    }

    /**
     * inCity compares against this value, so changing it moves the venue to another city for
     * filtering.
     */
    public void setCityParentId(String cityParentId) {
        this.cityParentId = cityParentId;
    }

    public boolean hasDelivery(DeliveryTypeId type) {
        // Null deliveries give false. Otherwise the stream keeps the entries that pass
        // FilterPredicate(28) and returns true as soon as one has the requested type.
        return deliveries != null && deliveries.stream().filter(new FilterPredicate(28)).anyMatch(delivery -> ((Delivery) delivery).getType() == type);
    }

    /**
     * Compares enum constants by identity, so two nulls count as the same type.
     */
    public static boolean hasSameDeliveryType(DeliveryTypeId type, DeliveryTypeId other) {
        return type == other;
    }

    public static boolean isDeliveryEnabled(Delivery delivery) {
        // Throws NullPointerException on a null delivery.
        return delivery.isEnabled();
    }

    public boolean inCity(String cityId) {
        // The comparison ignores case, so "ABC" matches "abc"; a null cityId gives false, and so
        // does a null cityParentId.
        return cityId != null && cityId.equalsIgnoreCase(cityParentId);
    }
}
