/*
 * Models one order as the server returns it: ids, status, delivery type, bought items, gifts,
 * total and whether it was rated. getAllItems merges items and gifts into one list, marking each
 * gift as it goes.
 */
package com.talnedor.auto.model.object.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import java.util.ArrayList;
import java.util.List;

public class Order {
    @Expose
    @SerializedName("order_id")
    private String orderId;
    @Expose
    @SerializedName("venue_id")
    private String venueId;
    @Expose
    @SerializedName("status")
    private OrderStatus status;
    @Expose
    @SerializedName("delivery_type")
    private DeliveryTypeId deliveryType;
    @Expose
    @SerializedName("items")
    private List<OrderProduct> items;
    @Expose
    @SerializedName("gifts")
    private List<OrderProduct> gifts;
    @Expose
    @SerializedName("total")
    private double total;
    @Expose
    @SerializedName("rated")
    private boolean rated;

    public String getOrderId() {
        return orderId;
    }

    public String getVenueId() {
        return venueId;
    }

    public OrderStatus getStatus() {
        return status;
    }

    public DeliveryTypeId getDeliveryType() {
        return deliveryType;
    }

    public boolean isRated() {
        return rated;
    }

    public double getTotal() {
        return total;
    }

    public List<OrderProduct> getItems() {
        return items;
    }

    /** Items and gifts together; gifts are marked as such. */
    public List<OrderProduct> getAllItems() {
        // A new list is built on every call, so a caller may change it without touching items or
        // gifts, though the OrderProduct objects inside are the same instances.
        List<OrderProduct> all = new ArrayList<>();
        if (items != null) all.addAll(items);
        if (gifts != null) {
            for (OrderProduct gift : gifts) {
                // The flag is set on the gift object itself, so it stays true in gifts after the
                // call, and repeated calls just set it again. Example: 2 items and 1 gift give a
                // list of 3, with the gift last.
                gift.setGift(true);
                all.add(gift);
            }
        }
        return all;
    }
}
