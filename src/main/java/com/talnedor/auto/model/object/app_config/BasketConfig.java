/*
 * Gson model of one basket flag, comment_enabled; a missing key reads as false.
 */
package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasketConfig {
    @Expose
    @SerializedName("comment_enabled")
    private boolean commentEnabled;
}
