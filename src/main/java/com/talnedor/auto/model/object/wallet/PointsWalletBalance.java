/*
 * Holds the points wallet's balance, a double that stays 0.0 when the JSON omits it.
 */
package com.talnedor.auto.model.object.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PointsWalletBalance {
    @Expose
    @SerializedName("balance")
    private double balance;

    public double getBalance() {
        return balance;
    }
}
