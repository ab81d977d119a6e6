package com.talnedor.auto.model.object.module.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One rating sent with a review: the rating field's id and the rate given. */
public class RatingFieldForRequest {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("rate")
    private int rate;

    public RatingFieldForRequest(String id, int rate) {
        this.id = id;
        this.rate = rate;
    }
}
