package com.talnedor.auto.model.response.success;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressValidationResponse {
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("description")
    private String description;

    public boolean isSuccess() {
        return success;
    }

    /** The server's word on the address (why it is refused). */
    public String getDescription() {
        return description;
    }
}
