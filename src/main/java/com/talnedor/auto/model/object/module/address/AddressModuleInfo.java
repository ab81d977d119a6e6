/*
 * Payload of the address module's info object. Gson maps the keys fields, show_map and
 * skip_address_validation onto a field list and two flags.
 */
package com.talnedor.auto.model.object.module.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressModuleInfo {
    @Expose
    @SerializedName("fields")
    private List<AddressField> fields;
    /**
     * Both flags default to false when their key is absent from the JSON.
     */
    @Expose
    @SerializedName("show_map")
    private boolean showMap;
    @Expose
    @SerializedName("skip_address_validation")
    private boolean skipAddressValidation;

    /**
     * AdditionalAddressFieldsModule.getFields reads this only while activated; it is null if the
     * JSON had no fields key.
     */
    public List<AddressField> getFields() {
        return fields;
    }

    public boolean isShowMap() {
        return showMap;
    }

    public boolean isSkipAddressValidation() {
        return skipAddressValidation;
    }

    public void setFields(List<AddressField> fields) {
        this.fields = fields;
    }

    public void setShowMap(boolean showMap) {
        this.showMap = showMap;
    }

    public void setSkipAddressValidation(boolean skipAddressValidation) {
        this.skipAddressValidation = skipAddressValidation;
    }
}
