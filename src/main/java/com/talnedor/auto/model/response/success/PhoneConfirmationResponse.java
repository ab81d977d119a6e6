/*
 * Adds a token, a client id and client access and refresh tokens to the success and error fields
 * of SuccessResponse. Callers can check isSuccess or isError before reading these credentials,
 * which stay null when the reply leaves them out.
 */
package com.talnedor.auto.model.response.success;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneConfirmationResponse extends SuccessResponse {
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("client_id")
    private String clientId;
    @Expose
    @SerializedName("client_access_token")
    private String clientAccessToken;
    @Expose
    @SerializedName("client_refresh_token")
    private String clientRefreshToken;

    public String getToken() {
        return token;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientAccessToken() {
        return clientAccessToken;
    }

    public String getClientRefreshToken() {
        return clientRefreshToken;
    }
}
