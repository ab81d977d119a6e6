/*
 * A list of check lines, each holding only a title, read from JSON or grown in code through
 * addCheckItem.
 */
package com.talnedor.auto.model.object.validation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class OrderCheck {
    @Expose
    @SerializedName("items")
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    public void addCheckItem(String title) {
        // The list is created only on the first add, so getItems returns null until then when the
        // parsed JSON had no "items".
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(new Item(title));
    }

    /**
     * A single check line; its title is public and also readable through getTitle.
     */
    public static class Item {
        @Expose
        @SerializedName("title")
        public String title;

        public Item(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
