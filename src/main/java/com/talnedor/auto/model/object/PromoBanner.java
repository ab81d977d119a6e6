/*
 * Gson model of a promo banner: an id, an image string and two flags. is_video and popup are
 * primitives, so missing keys read as false, and shouldPopup simply returns popup.
 */
package com.talnedor.auto.model.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoBanner {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("img")
    private String img;
    @Expose
    @SerializedName("is_video")
    private boolean video;
    @Expose
    @SerializedName("popup")
    private boolean popup;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean shouldPopup() {
        return popup;
    }
}
