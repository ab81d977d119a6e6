package com.talnedor.auto.model.arraywrap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.order.OrderProduct;
import java.util.List;

public class Products {
    @Expose
    @SerializedName("items")
    private List<OrderProduct> items;

    public List<OrderProduct> getItems() {
        return items;
    }
}
