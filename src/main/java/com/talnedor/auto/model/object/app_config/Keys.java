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
    /** The captcha site key: where the chain gives one, sign-in goes through the captcha (kept under KAP4). */
    @Expose
    @SerializedName("captcha_key")
    private String captchaKey;

    public String getAppmetricaKey() {
        return appmetricaKey;
    }

    public String getCaptchaKey() {
        return captchaKey;
    }
}
