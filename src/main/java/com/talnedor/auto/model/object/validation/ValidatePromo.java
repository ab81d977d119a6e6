/*
 * Holds one text message read from the JSON key "text", null when the key is absent.
 */
package com.talnedor.auto.model.object.validation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidatePromo {
    @Expose
    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }
}
