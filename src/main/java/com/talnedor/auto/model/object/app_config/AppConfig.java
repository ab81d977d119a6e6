/*
 * Gson model of app configuration: keys, menu settings and basket settings, each null when its key
 * is missing. setKeys lets the keys object be replaced after parsing.
 */
package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppConfig {
    @Expose
    @SerializedName("keys")
    private Keys keys;
    @Expose
    @SerializedName("menu")
    private MenuConfig menu;
    @Expose
    @SerializedName("basket")
    private BasketConfig basket;

    public Keys getKeys() {
        return keys;
    }

    public MenuConfig getMenu() {
        return menu;
    }

    public void setKeys(Keys keys) {
        this.keys = keys;
    }
}
