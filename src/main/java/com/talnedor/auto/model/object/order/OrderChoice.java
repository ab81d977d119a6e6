/*
 * One group-modifier choice within an ordered product, parsed from JSON. It turns itself into
 * basket properties for a repeated order and formats its title with the quantity.
 */
package com.talnedor.auto.model.object.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;

public class OrderChoice {
    @Expose
    @SerializedName("group_modifier_id")
    private String groupModifierId;
    @Expose
    @SerializedName("modifier_id")
    private String modifierId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("price")
    private double price;
    @Expose
    @SerializedName("quantity")
    private int quantity;
    @Expose
    @SerializedName("weight")
    private double weight;

    public IntermediateChoiceModifierItemProperties createProperties() {
        // Arguments go in the order group id, modifier id, title, price, quantity, weight, which
        // must match the constructor's parameter order.
        return new IntermediateChoiceModifierItemProperties(groupModifierId, modifierId, title, price, quantity, weight);
    }

    public String getTitleWithQuantity() {
        // A quantity of 1 or less gives the bare title; "Cheese" with quantity 3 gives "Cheese
        // x3".
        return quantity > 1 ? title + " x" + quantity : title;
    }
}
