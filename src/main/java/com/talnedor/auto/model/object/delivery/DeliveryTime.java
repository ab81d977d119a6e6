/*
 * Gson target for delivery timing, holding a chosen slot and a time string; each is null when
 * absent from the JSON.
 */
package com.talnedor.auto.model.object.delivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryTime {
    @Expose
    @SerializedName("chosen_slot")
    private Slot chosenSlot;
    @Expose
    @SerializedName("time")
    private String time;

    public Slot getChosenSlot() {
        return chosenSlot;
    }

    public String getTime() {
        return time;
    }
}
