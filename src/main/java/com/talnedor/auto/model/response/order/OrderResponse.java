/*
 * An order id with a success flag, both read from JSON; success stays false when its key is
 * missing.
 */
package com.talnedor.auto.model.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderResponse {
    @Expose
    @SerializedName("order_id")
    private String orderId;
    @Expose
    @SerializedName("success")
    private boolean success;

    public String getOrderId() {
        return orderId;
    }

    public boolean isSuccess() {
        return success;
    }
}
