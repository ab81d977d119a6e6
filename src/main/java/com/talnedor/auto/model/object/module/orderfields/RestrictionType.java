/*
 * Restriction categories that Gson reads and writes as the strings 0, 1 and 2 rather than as the
 * constant names.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public enum RestrictionType {
    @Expose
    @SerializedName("0")
    PAYMENT_TYPE,
    @Expose
    @SerializedName("1")
    DELIVERY_TYPE,
    /**
     * Each constant's JSON value is fixed by SerializedName, so reordering the constants does not
     * change what is read or written.
     */
    @Expose
    @SerializedName("2")
    VENUE_ID
}
