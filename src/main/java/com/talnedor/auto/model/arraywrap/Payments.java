/*
 * Gson wrapper for the "payments" array of payment methods; getPayments gives null rather than an
 * empty list when the key is missing.
 */
package com.talnedor.auto.model.arraywrap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import java.util.List;

public class Payments {
    @Expose
    @SerializedName("payments")
    private List<PaymentMethod> payments;

    public List<PaymentMethod> getPayments() {
        return payments;
    }
}
