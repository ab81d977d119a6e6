/*
 * Combines the list of named Balance entries with the separate points-wallet balance; each getter
 * returns null when its key is missing from the JSON.
 */
package com.talnedor.auto.model.object.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class WalletBalances {
    @Expose
    @SerializedName("balances")
    private List<Balance> balances;
    @Expose
    @SerializedName("points_wallet")
    private PointsWalletBalance pointsWalletBalance;

    public List<Balance> getBalances() {
        return balances;
    }

    public PointsWalletBalance getPointsWalletBalance() {
        return pointsWalletBalance;
    }
}
