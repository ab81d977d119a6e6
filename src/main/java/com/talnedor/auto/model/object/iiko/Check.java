/*
 * Gson target for a check: the totals before and after discount, a paid flag, and its lines, each
 * with a title, amount and sum. Numeric keys missing from the JSON read as 0, and a missing items
 * key reads as null.
 */
package com.talnedor.auto.model.object.iiko;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Check {
    @Expose
    @SerializedName("sum")
    private double sum;
    @Expose
    @SerializedName("sum_after_discount")
    private double sumAfterDiscount;
    @Expose
    @SerializedName("items")
    private List<Item> items;
    @Expose
    @SerializedName("paid")
    private boolean paid;

    /** A line of the check. */
    public static class Item {
        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("amount")
        private double amount;
        @Expose
        @SerializedName("sum")
        private double sum;

        public String getTitle() {
            return title;
        }

        public double getAmount() {
            return amount;
        }

        public double getSum() {
            return sum;
        }
    }

    public List<Item> getItems() {
        return items;
    }

    public boolean isPaid() {
        return paid;
    }

    public double getSumAfterDiscount() {
        return sumAfterDiscount;
    }
}
