/*
 * A modifier picked from a group, identified by its group and modifier ids and carrying its own
 * quantity and per-unit weight; the title and price live in the base class.
 */
package com.talnedor.auto.model.object.basket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public class IntermediateChoiceModifierItemProperties extends IntermediateModifierItemProperties {
    @Expose
    @SerializedName("quantity")
    private int quantity;
    @Expose
    @SerializedName("group_modifier_id")
    private String groupModifierId;
    @Expose
    @SerializedName("modifier_id")
    private String modifierId;
    @Expose
    @SerializedName("weight")
    private double weight;

    public IntermediateChoiceModifierItemProperties(String groupModifierId, String modifierId, String title, double price, int quantity, double weight) {
        this.groupModifierId = groupModifierId;
        this.modifierId = modifierId;
        this.title = title;
        this.price = price;
        this.quantity = quantity;
        this.weight = weight;
    }

    public int getQuantity() {
        return quantity;
    }

    @Override
    public String getBasketID() {
        // Joins the group and modifier ids with a colon, so group "g1" and modifier "m2" give
        // "g1:m2", and the same modifier in two groups stays distinct.
        return groupModifierId + ":" + modifierId;
    }

    @Override
    public String getGroupID() {
        return groupModifierId;
    }

    @Override
    public String getID() {
        return modifierId;
    }

    @Override
    public double getItemWeight() {
        return weight;
    }

    @Override
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use only quantity and basket id, so title, price and weight are
        // ignored, and the same modifier at a different quantity is not equal.
        return o instanceof IntermediateChoiceModifierItemProperties && quantity == ((IntermediateChoiceModifierItemProperties) o).quantity
                && Objects.equals(getBasketID(), ((IntermediateChoiceModifierItemProperties) o).getBasketID());
    }

    @Override
    public int hashCode() {
        return Objects.hash(quantity, getBasketID());
    }
}
