/*
 * A selectable delivery time slot read by Gson, with an id, a title and an order number that is 0
 * when the JSON omits it.
 */
package com.talnedor.auto.model.object.delivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Slot {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("order")
    private int order;
    @Expose
    @SerializedName("title")
    private String title;

    public String getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }
}
