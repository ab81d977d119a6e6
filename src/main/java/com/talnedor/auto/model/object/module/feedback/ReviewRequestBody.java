/*
 * Request payload for reviewing one order. Gson serializes the order id, a list of per-field rates
 * and a free-text comment to order_id, rates and comment.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewRequestBody {
    @Expose
    @SerializedName("order_id")
    private String orderId;
    /**
     * Holds RatingFieldForRequest items, the request-side type, not the RatingField items that
     * FeedbackModule holds.
     */
    @Expose
    @SerializedName("rates")
    private List<RatingFieldForRequest> rates;
    /**
     * With Gson's default settings, a null comment is left out of the JSON rather than sent as
     * null.
     */
    @Expose
    @SerializedName("comment")
    private String comment;

    public ReviewRequestBody(String orderId, List<RatingFieldForRequest> rates, String comment) {
        this.orderId = orderId;
        this.rates = rates;
        this.comment = comment;
    }

    public String getComment() {
        return this.comment;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public List<RatingFieldForRequest> getRates() {
        return this.rates;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRates(List<RatingFieldForRequest> rates) {
        this.rates = rates;
    }
}
