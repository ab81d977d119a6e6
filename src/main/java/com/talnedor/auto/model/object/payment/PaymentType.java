/*
 * Payment kinds as sent in JSON, each mapped from a lower-case string such as "card" or
 * "google_pay".
 */
package com.talnedor.auto.model.object.payment;

import com.google.gson.annotations.SerializedName;

public enum PaymentType {
    @SerializedName("cash") CASH,
    @SerializedName("card") CARD,
    @SerializedName("google_pay") GOOGLE_PAY,
    @SerializedName("card_courier") CARD_COURIER;
}
