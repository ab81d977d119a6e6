package com.talnedor.auto.model.object.iiko;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Check {
    @Expose
    @SerializedName("sum")
    private double sum;
    @Expose
    @SerializedName("sum_after_discount")
    private double sumAfterDiscount;

    public double getSumAfterDiscount() {
        return sumAfterDiscount;
    }
}
