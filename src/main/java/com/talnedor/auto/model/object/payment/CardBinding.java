/*
 * A saved card as the server returns it: its own id, a binding id and a display title.
 * PaymentOption's card constructor copies all three and sets the type to CARD.
 */
package com.talnedor.auto.model.object.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardBinding {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("binding_id")
    private String bindingId;
    @Expose
    @SerializedName("title")
    private String title;

    public String getId() {
        return id;
    }

    public String getBindingId() {
        return bindingId;
    }

    public String getTitle() {
        return title;
    }
}
