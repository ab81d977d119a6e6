/*
 * Groups a venue id, a payment amount, a map of order parameters and an OrderCheck, all read from
 * JSON.
 */
package com.talnedor.auto.model.object.validation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.n_2;
import java.util.HashMap;
import java.util.Map;

public class Validation {
    @Expose
    @SerializedName("venue_id")
    private String venueId;
    @Expose
    @SerializedName("payment")
    private double payment;
    @Expose
    @SerializedName("order_params")
    private Map<String, n_2> orderParams;
    @Expose
    @SerializedName("check")
    private OrderCheck check;

    public String getVenueId() {
        return venueId;
    }

    public double getPayment() {
        return payment;
    }

    public OrderCheck getCheck() {
        return check;
    }

    public Map<String, n_2> getOrderParams() {
        // A missing map gives a fresh empty HashMap on each call, so anything put into it is lost;
        // a parsed map is returned as it is.
        return orderParams == null ? new HashMap<>() : orderParams;
    }
}
