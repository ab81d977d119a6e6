/*
 * Reads a check-in reply holding a Check, a Promos object, a group id and a venue title, each from
 * its own JSON key. Each getter returns what was parsed, or null when its key was absent.
 */
package com.talnedor.auto.model.response.success;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.iiko.Check;
import com.talnedor.auto.model.object.promo.Promos;

public class IikoCardCheckIn {
    @Expose
    @SerializedName("check")
    private Check check;
    @Expose
    @SerializedName("promos")
    private Promos promos;
    @Expose
    @SerializedName("group_id")
    private String groupId;
    @Expose
    @SerializedName("venue_title")
    private String venueTitle;

    public Check getCheck() {
        return check;
    }

    public Promos getPromos() {
        return promos;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getVenueTitle() {
        return venueTitle;
    }
}
