/*
 * An address form field that adds a maximum length, placeholder, input mask and default value to
 * Field.
 */
package com.talnedor.auto.model.object.module.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldType;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.module.additionalfields.Option;

public class AddressField extends Field {
    @Expose
    @SerializedName("max_length")
    private int maxLength;
    @Expose
    @SerializedName("placeholder")
    private String placeholder;
    @Expose
    @SerializedName("mask")
    private String mask;
    @Expose
    @SerializedName("default_value")
    private String defaultValue;

    /**
     * The parameter order differs from Field's: maxLength sits between type and options, and
     * placeholder, mask and defaultValue follow required, so arguments must not be passed in
     * Field's order.
     */
    public AddressField(String title, String id, int number, AdditionalFieldType type, int maxLength, Option options, boolean required, String placeholder, String mask, String defaultValue) {
        super(title, id, number, type, options, required);
        this.maxLength = maxLength;
        this.placeholder = placeholder;
        this.mask = mask;
        this.defaultValue = defaultValue;
    }
}
