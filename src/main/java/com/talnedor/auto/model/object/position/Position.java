/*
 * Groups a position id with its City and the Venue entries there, all parsed from JSON. getVenues
 * returns the parsed list itself, which is null when the key is absent.
 */
package com.talnedor.auto.model.object.position;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Position {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("city")
    private City city;
    @Expose
    @SerializedName("venues")
    private List<Venue> venues;

    public String getId() {
        return id;
    }

    public City getCity() {
        return city;
    }

    public List<Venue> getVenues() {
        return venues;
    }
}
