/*
 * Gson model of a geographic point with a radius; only latitude and longitude have getters here.
 */
package com.talnedor.auto.model.object.module.geopush;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Point {
    @Expose
    @SerializedName("lat")
    private double lat;
    @Expose
    @SerializedName("lon")
    private double lon;
    @Expose
    @SerializedName("radius")
    private int radius;

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
