/*
 * A payment entry with its id, whether it is selected, and a spending limit, all read from JSON.
 * Keys missing from the JSON leave false and 0.0.
 */
package com.talnedor.auto.model.object.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailablePayment {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("selected")
    private boolean selected;
    @Expose
    @SerializedName("payment_limit")
    private double paymentLimit;

    public boolean isSelected() {
        return selected;
    }

    public double getPaymentLimit() {
        return paymentLimit;
    }

    public String getId() {
        return id;
    }
}
