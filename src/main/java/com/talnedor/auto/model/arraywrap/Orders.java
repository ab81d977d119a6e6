/*
 * Gson wrapper that unwraps the "orders" array of a response; the list is null if the response has
 * no such key.
 */
package com.talnedor.auto.model.arraywrap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.order.Order;
import java.util.List;

public class Orders {
    @Expose
    @SerializedName("orders")
    private List<Order> orders;

    public List<Order> getOrders() {
        return orders;
    }
}
