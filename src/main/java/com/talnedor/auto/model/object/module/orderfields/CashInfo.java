/*
 * Payload of the cash change module: one required flag that Gson maps from the key required,
 * defaulting to false.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashInfo {
    @SerializedName("required")
    @Expose
    boolean required;

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
