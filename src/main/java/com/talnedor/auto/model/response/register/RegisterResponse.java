/*
 * Holds the client id from the JSON key "client_id", null when that key is absent.
 */
package com.talnedor.auto.model.response.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponse {
    @Expose
    @SerializedName("client_id")
    private String clientId;

    public String getClientId() {
        return clientId;
    }
}
