/*
 * Immutable display copy of a SingleModifier's id, title, price, weight, max and default amount,
 * plus a stopped flag set by its ChargedModifierSet from the stop list.
 */
package com.talnedor.auto.model.object.modifier;

public class ChargedModifierItem {
    public final String id;
    public final String title;
    public final double price;
    public final double weight;
    public final int max;
    public final int defaultAmount;
    public final boolean stopped;

    /**
     * Values are read once here, so later changes to the modifier are not seen.
     */
    public ChargedModifierItem(SingleModifier modifier, boolean stopped) {
        this.id = modifier.getId();
        this.title = modifier.getTitle();
        this.price = modifier.getPrice();
        this.weight = modifier.getWeight();
        this.max = modifier.getMax();
        this.defaultAmount = modifier.getDefaultAmount();
        this.stopped = stopped;
    }

    public String getID() {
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

    public int getMax() {
        return max;
    }
}
