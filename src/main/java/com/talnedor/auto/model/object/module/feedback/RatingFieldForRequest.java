package com.talnedor.auto.model.object.module.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatingFieldForRequest {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("rate")
    private int rate;
}
