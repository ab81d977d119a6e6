/*
 * An error reply with a flag, a message string and a numeric code from "error_res", all read from
 * JSON. SuccessResponse carries the same three fields next to its own.
 */
package com.talnedor.auto.model.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReturnResponse {
    @Expose
    @SerializedName("error")
    private boolean error;
    @Expose
    @SerializedName("error_string")
    private String errorString;
    @Expose
    @SerializedName("error_res")
    private int errorRes;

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
