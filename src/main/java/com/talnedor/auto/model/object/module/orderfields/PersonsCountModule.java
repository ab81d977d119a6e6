/*
 * Persons count module pairing the name and activated state held by Module with a PersonsCountInfo
 * read from the JSON info key.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.module.Module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonsCountModule extends Module {

    /**
     * Null until set or parsed. Unlike the field-list modules, the getter ignores activated.
     */
    @Expose
    @SerializedName("info")
    private PersonsCountInfo info;

    public PersonsCountModule(String name, boolean activated) {
        super(name, activated);
    }

    public PersonsCountInfo getInfo() {
        return info;
    }

    public void setInfo(PersonsCountInfo info) {
        this.info = info;
    }
}
