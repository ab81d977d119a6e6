/*
 * Maps product or modifier ids to remaining stock, as read by Gson; ChargedProduct and
 * ChargedModifierSet call isStopped to disable items.
 */
package com.talnedor.auto.model.object.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.Objects;

public class StopListProducts {
    @Expose
    @SerializedName("products")
    private HashMap<String, Integer> products;

    public StopListProducts() {
        this.products = new HashMap<>();
    }

    /**
     * Builds a new map, so changes to the copy do not touch other; a null map in other becomes an
     * empty one.
     */
    public StopListProducts(StopListProducts other) {
        this.products = new HashMap<>(other.products == null ? new HashMap<>() : other.products);
    }

    /** What is left of a product or modifier; null when it is not on the stop list. */
    public Integer getStock(String id) {
        return products == null ? null : products.get(id);
    }

    /**
     * Stopped only when listed with stock 0 or less; an id absent from the map, or a null map, is
     * never stopped.
     */
    public boolean isStopped(String id) {
        Integer stock = getStock(id);
        return stock != null && stock <= 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StopListProducts && Objects.equals(products, ((StopListProducts) o).products);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(products);
    }
}
