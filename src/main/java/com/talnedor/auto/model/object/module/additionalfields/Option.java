/*
 * Holds options that Gson reads from and writes to JSON under snake_case keys: an integer default
 * variant, a minimum and a maximum date kept as raw strings, and a list of variant strings.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Option {
    /**
     * When the JSON has no default_variant key, this field keeps Java's default of 0, so a missing
     * value looks the same as a sent 0.
     */
    @Expose
    @SerializedName("default_variant")
    private int defaultVariant;
    /**
     * Both date bounds are kept as given, with no parsing and no check that max_date comes after
     * min_date.
     */
    @Expose
    @SerializedName("max_date")
    private String maxDate;
    @Expose
    @SerializedName("min_date")
    private String minDate;
    @Expose
    @SerializedName("variants")
    private List<String> variants;

    public int getDefaultVariant() {
        return defaultVariant;
    }

    public String getMaxDate() {
        return maxDate;
    }

    public String getMinDate() {
        return minDate;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<String> getVariants() {
        return variants;
    }

    public void setDefaultVariant(int defaultVariant) {
        this.defaultVariant = defaultVariant;
    }

    public void setMaxDate(String maxDate) {
        this.maxDate = maxDate;
    }

    public void setMinDate(String minDate) {
        this.minDate = minDate;
    }

    public void setVariants(List<String> variants) {
        this.variants = variants;
    }
}
