/*
 * One product line of an order as parsed from JSON, with price, quantity, a gift flag and its
 * group and single modifiers. Order.getAllItems sets the gift flag through setGift, and createItem
 * turns the product back into a BasketItem, carrying its modifiers, id, title and quantity over.
 */
package com.talnedor.auto.model.object.order;

import app.basket2.OrderFieldFunction;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.basket.BasketItem;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class OrderProduct {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("pic")
    private String pic;
    @Expose
    @SerializedName("price")
    private double price;
    @Expose
    @SerializedName("quantity")
    private int quantity;
    @Expose
    @SerializedName("gift")
    private boolean gift;
    @Expose
    @SerializedName("group_modifiers")
    private List<OrderChoice> choices;
    @Expose
    @SerializedName("single_modifiers")
    private List<OrderSingle> singles;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getPic() {
        return pic;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Order.getAllItems sets this to true on each entry of its gifts list, overwriting any parsed
     * value.
     */
    public void setGift(boolean gift) {
        this.gift = gift;
    }

    /** The same product, with its modifiers, as a basket item (for repeating an order). */
    public BasketItem createItem() {
        // A null single-modifier list becomes an empty list, so BasketItem always receives a list.
        // Otherwise each OrderSingle is mapped through OrderFieldFunction and collected; the raw
        // List cast drops the generic type.
        List single = singles == null ? new ArrayList<>() : (List) singles.stream().map(new OrderFieldFunction(9)).collect(Collectors.toList());
        // Group choices follow the same rule, mapped through an OrderFieldFunction built with a
        // different argument.
        List choice = choices == null ? new ArrayList<>() : (List) choices.stream().map(new OrderFieldFunction(8)).collect(Collectors.toList());
        return new BasketItem(id, title, single, choice, quantity);
    }
}
