/*
 * Holds a list of promo names from the JSON key "names"; the class exposes no getter for it.
 */
package com.talnedor.auto.model.object.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Promos {
    @Expose
    @SerializedName("names")
    private List<String> names;
}
