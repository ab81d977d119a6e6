/*
 * A city with its id and its name, the name read from the JSON key "city"; Position holds one.
 */
package com.talnedor.auto.model.object.position;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("city")
    private String city;

    public String getId() {
        return id;
    }

    public String getCity() {
        return city;
    }
}
