/*
 * Holds the server base URL read from "base_url"; the constructor lets code build one directly as
 * well as through Gson.
 */
package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseUrlWrap {
    @Expose
    @SerializedName("base_url")
    private String baseUrl;

    public BaseUrlWrap(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

}
