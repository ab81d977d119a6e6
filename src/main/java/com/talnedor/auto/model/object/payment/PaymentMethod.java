/*
 * One payment method with id, title and PaymentType, parsed from JSON; PaymentOption copies these
 * three fields from it.
 */
package com.talnedor.auto.model.object.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMethod {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private PaymentType type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public PaymentType getType() {
        return type;
    }

    public boolean isCardType() {
        // True only for CARD; CARD_COURIER, GOOGLE_PAY and CASH give false.
        return type == PaymentType.CARD;
    }
}
