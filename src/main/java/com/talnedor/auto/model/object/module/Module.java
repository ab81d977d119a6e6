/*
 * A named feature module with an activated flag, as read by Gson; the flag is public, so
 * subclasses such as AdditionalProfileFieldsModule read it directly.
 */
package com.talnedor.auto.model.object.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Module {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("activated")
    public boolean activated;

    public Module(String name, boolean activated) {
        this.name = name;
        this.activated = activated;
    }

    public String getName() {
        return name;
    }

    public boolean isActivated() {
        return activated;
    }
}
