/*
 * Gson target for a token refresh reply, carrying a client access token and a client refresh token
 * read from the named JSON keys; each field stays null when its key is absent.
 */
package com.talnedor.auto.model.object.client;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientRefreshTokenResponse {
    @Expose
    @SerializedName("client_access_token")
    private String clientAccessToken;
    @Expose
    @SerializedName("client_refresh_token")
    private String clientRefreshToken;

    public String getClientAccessToken() {
        return clientAccessToken;
    }

    public String getClientRefreshToken() {
        return clientRefreshToken;
    }
}
