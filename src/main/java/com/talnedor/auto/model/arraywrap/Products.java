/*
 * Gson wrapper that reads the product list from the "items" key; getItems returns null when that
 * key is absent.
 */
package com.talnedor.auto.model.arraywrap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.menu.Product;
import java.util.List;

public class Products {
    @Expose
    @SerializedName("items")
    private List<Product> items;

    public List<Product> getItems() {
        return items;
    }
}
