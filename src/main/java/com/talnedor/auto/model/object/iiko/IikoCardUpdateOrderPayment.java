/*
 * Payment entry for an iiko card order update, built from an available payment; it takes the
 * payment's id and uses the payment's limit as the sum.
 */
package com.talnedor.auto.model.object.iiko;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.promo.AvailablePayment;

public class IikoCardUpdateOrderPayment {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("sum")
    private double sum;

    public IikoCardUpdateOrderPayment(AvailablePayment payment) {
        this.id = payment.getId();
        this.sum = payment.getPaymentLimit();
    }
}
