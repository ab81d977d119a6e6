/*
 * Geo push module that adds a GeoPushInfo, read from the JSON info key, to the name and activated
 * state held by Module.
 */
package com.talnedor.auto.model.object.module.geopush;

import com.talnedor.auto.model.object.module.Module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeoPushModule extends Module {
    /**
     * Public, and also reachable through the getter and setter. Unlike the field-list modules,
     * nothing here checks activated before handing it out.
     */
    @Expose
    @SerializedName("info")
    public GeoPushInfo geoPushInfo;

    public GeoPushModule(String name, boolean activated) {
        super(name, activated);
    }

    public GeoPushInfo getGeoPushInfo() {
        return this.geoPushInfo;
    }

    public void setGeoPushInfo(GeoPushInfo geoPushInfo) {
        this.geoPushInfo = geoPushInfo;
    }
}
