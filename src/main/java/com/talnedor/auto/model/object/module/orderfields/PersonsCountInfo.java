/*
 * Payload of the persons count module, which Gson maps from snake_case keys. It holds an optional
 * custom title with its enable flag, min and max bounds, and a required flag.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonsCountInfo {
    /**
     * The fields are package-private, so other classes in this package can read and write them
     * without the accessors.
     */
    @SerializedName("custom_title")
    @Expose
    String customTitle;
    /**
     * customTitle is kept even when this flag is false, and nothing here ties the two together.
     */
    @SerializedName("custom_title_enabled")
    @Expose
    boolean customTitleEnabled;
    /**
     * The bounds are kept as given, with no check that min is at most max. Absent keys leave both
     * at 0.
     */
    @SerializedName("max")
    @Expose
    int max;
    @SerializedName("min")
    @Expose
    int min;
    @SerializedName("required")
    @Expose
    boolean required;

    public String getCustomTitle() {
        return customTitle;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public boolean isCustomTitleEnabled() {
        return customTitleEnabled;
    }

    public boolean isRequired() {
        return required;
    }

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public void setCustomTitleEnabled(boolean customTitleEnabled) {
        this.customTitleEnabled = customTitleEnabled;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
