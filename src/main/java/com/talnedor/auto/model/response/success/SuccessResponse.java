/*
 * A general server reply holding a success flag with a description and, apart from that, an error
 * flag with a message and a numeric code. The two flags are read separately, so both are false
 * when neither key is sent. PhoneConfirmationResponse inherits all five fields.
 */
package com.talnedor.auto.model.response.success;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuccessResponse {
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("error")
    private boolean error;
    @Expose
    @SerializedName("error_string")
    private String errorString;
    @Expose
    @SerializedName("error_res")
    private int errorRes;

    public boolean isSuccess() {
        return success;
    }

    public String getDescription() {
        return description;
    }

    public boolean isError() {
        return error;
    }

    public String getErrorString() {
        return errorString;
    }

    public int getErrorRes() {
        return errorRes;
    }
}
