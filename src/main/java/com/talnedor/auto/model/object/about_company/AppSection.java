package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppSection {
    @Expose
    @SerializedName("menu")
    private boolean menu;
    @Expose
    @SerializedName("checkin")
    private boolean checkin;
    @Expose
    @SerializedName("profile")
    private boolean profile;
    @Expose
    @SerializedName("places")
    private boolean places;
}
