/*
 * Delivery types whose JSON form is a digit string; Gson maps them through the annotations, and
 * the same string is kept in value for comparisons.
 */
package com.talnedor.auto.model.object.delivery;

import com.google.gson.annotations.SerializedName;

public enum DeliveryTypeId {
    @SerializedName("0") DELIVERY("0"),
    @SerializedName("1") PICKUP("1"),
    @SerializedName("2") IN_VENUE("2");

    public final String value;

    DeliveryTypeId(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Compares with equals on the stored value, so isValue(null) gives false instead of throwing.
     */
    public boolean isValue(String value) {
        return this.value.equals(value);
    }

    public boolean isDelivery() {
        return this == DELIVERY;
    }

    /** The type a new basket starts with. */
    public boolean isDefault() {
        return this == PICKUP;
    }
}
