/*
 * Holds one non-grouped modifier item as it is stored in a basket, with its id, quantity and
 * weight as JSON-mapped fields. Title and price are inherited fields. Basket, plain and group
 * lookups all resolve through modifierId or a fixed group constant.
 */
package com.talnedor.auto.model.object.basket;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

import json.ExposedField;
import json.JsonKey;

import java.util.Objects;

public class IntermediateSingleModifierItemProperties extends IntermediateModifierItemProperties {

    @JsonKey("quantity")
    @ExposedField
    private int quantity;
    @JsonKey("single_modifier_id")
    @ExposedField
    private String modifierId;
    @JsonKey("weight")
    @ExposedField
    private double weight;

    public IntermediateSingleModifierItemProperties(ChargedModifierItem chargedModifierItem) {
        // An item built from a charged modifier starts with quantity 0.
        this(chargedModifierItem.getID(),
                chargedModifierItem.getTitle(),
                chargedModifierItem.getPrice(),
                0,
                chargedModifierItem.getWeight());
    }

    public IntermediateSingleModifierItemProperties(String modifierId, String modifierTitle, double modifierPrice, int modifierQuantity, double modifierWeight) {
        quantity = modifierQuantity;
        this.modifierId = modifierId;
        // title and price are inherited fields, assigned directly.
        title = modifierTitle;
        price = modifierPrice;
        weight = modifierWeight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntermediateSingleModifierItemProperties)) {
            return false;
        }
        IntermediateSingleModifierItemProperties singleModifierItemProperties = (IntermediateSingleModifierItemProperties) obj;
        // Title, price and weight are ignored, so the same modifier id and quantity are equal
        // regardless of price. The setters change the hash code.
        return quantity == singleModifierItemProperties.quantity
                && Objects.equals(modifierId, singleModifierItemProperties.modifierId);
    }

    @Override
    public String getBasketID() {
        return modifierId;
    }

    @Override
    public String getGroupID() {
        // Every single item reports this same constant group, unlike choice items.
        return "SINGLE_MODIFIER_ID";
    }

    @Override
    public String getID() {
        return modifierId;
    }

    @Override
    public double getItemWeight() {
        return weight;
    }

    public String getModifierId() {
        return modifierId;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(quantity, modifierId);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    @Override
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
