/*
 * Address-fields module whose JSON info object carries the address field list. The list is handed
 * out only while the module is activated.
 */
package com.talnedor.auto.model.object.module.address;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldsModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdditionalAddressFieldsModule extends AdditionalFieldsModule {
    @Expose
    @SerializedName("info")
    public AddressModuleInfo addressModuleInfo;

    public AdditionalAddressFieldsModule(String name, boolean activated) {
        super(name, activated);
    }

    public AddressModuleInfo getAddressModuleInfo() {
        return this.addressModuleInfo;
    }

    public void setAddressModuleInfo(AddressModuleInfo addressModuleInfo) {
        this.addressModuleInfo = addressModuleInfo;
    }

    @Override
    public List<AddressField> getFields() {
        // activated comes from the parent class. When it is false this returns null, not an empty
        // list. When it is true it reads through addressModuleInfo, which throws
        // NullPointerException if that object was never set or parsed.
        if (activated)
            return this.addressModuleInfo.getFields();
        else return null;
    }
}
