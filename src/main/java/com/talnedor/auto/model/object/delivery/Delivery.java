/*
 * One delivery option read by Gson: its type plus enabled and default flags from the JSON. These
 * flags are separate from DeliveryTypeId.isDefault, which is fixed to pickup.
 */
package com.talnedor.auto.model.object.delivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Delivery {
    @Expose
    @SerializedName("type")
    private DeliveryTypeId type;
    @Expose
    @SerializedName("is_default")
    private boolean isDefault;
    @Expose
    @SerializedName("enabled")
    private boolean enabled;

    public DeliveryTypeId getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
