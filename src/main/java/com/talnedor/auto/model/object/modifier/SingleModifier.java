/*
 * Gson model of one modifier with price, weight, min and max amounts, a required flag and a
 * default amount; fields absent from the JSON keep the Java defaults of null, 0 or false.
 * ChargedModifierItem copies its values, and it appears either on its own in a product or as a
 * child of a GroupModifier.
 */
package com.talnedor.auto.model.object.modifier;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SingleModifier {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("price")
    private double price;
    @Expose
    @SerializedName("weight")
    private double weight;
    @Expose
    @SerializedName("min")
    private int min;
    @Expose
    @SerializedName("max")
    private int max;
    @Expose
    @SerializedName("required")
    private boolean required;
    @Expose
    @SerializedName("default_amount")
    private int defaultAmount;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }

    public double getWeight() {
        return weight;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public boolean isRequired() {
        return required;
    }

    public int getDefaultAmount() {
        return defaultAmount;
    }
}
