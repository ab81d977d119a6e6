/*
 * Base for basket modifiers. Subclasses supply the ids, quantity and unit weight, and this class
 * derives display text and totals from them and exposes the quantity as an Integer form value.
 */
package com.talnedor.auto.model.object.basket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class IntermediateModifierItemProperties implements form.FormField<Integer> {
    @Expose
    @SerializedName("title")
    protected String title;
    @Expose
    @SerializedName("price")
    protected double price;

    public abstract String getBasketID();

    public abstract String getGroupID();

    public abstract String getID();

    public abstract double getItemWeight();

    public abstract int getQuantity();

    public abstract void setQuantity(int quantity);

    public abstract boolean isValid();

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }

    public Integer getValue() {
        return getQuantity();
    }

    /**
     * The Integer is unboxed for setQuantity, so passing null throws NullPointerException.
     */
    public void setValue(Integer value) {
        setQuantity(value);
    }

    public String getFieldValueId() {
        return getID();
    }

    public String getTitleWithQuantity() {
        // Only quantities above one get a suffix: "Cheese" at quantity 3 shows as "Cheese x3", and
        // at 1 or 0 as just "Cheese".
        return getQuantity() > 1 ? title + " x" + getQuantity() : title;
    }

    public double getFullPrice() {
        return price * getQuantity();
    }

    public double getFullWeight() {
        return getItemWeight() * getQuantity();
    }
}
