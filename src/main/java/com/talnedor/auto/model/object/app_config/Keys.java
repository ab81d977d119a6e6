package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Keys {
    @Expose
    @SerializedName("appmetrica_key")
    private String appmetricaKey;
    @Expose
    @SerializedName("yandex_map_key")
    private String yandexMapKey;

    public String getAppmetricaKey() {
        return appmetricaKey;
    }
}
