package com.talnedor.auto.model.response.success;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IikoCardPhoneConfirmationResponse {
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("token")
    private String token;
}
