/*
 * Cash change module that pairs the name and activated state held by Module with a CashInfo read
 * from the JSON info key.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.module.Module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashChangeModule extends Module {

    /**
     * Null until set or parsed, and the getter returns it as is whatever activated holds.
     */
    @Expose
    @SerializedName("info")
    private CashInfo info;

    public CashChangeModule(String name, boolean activated) {
        super(name, activated);
    }

    public CashInfo getInfo() {
        return info;
    }

    public void setInfo(CashInfo info) {
        this.info = info;
    }
}
