/*
 * One named balance amount read from JSON; WalletBalances holds a list of them next to the points
 * wallet.
 */
package com.talnedor.auto.model.object.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Balance {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("balance")
    private double balance;

    public String getName() {
        return name;
    }

    public double getBalance() {
        return balance;
    }
}
