package com.talnedor.auto.model.response.success;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IikoCardPhoneConfirmationResponse extends SuccessResponse {
    @Expose
    @SerializedName("token")
    private String token;
}
