/*
 * A place as Gson reads it: id, title, coordinates, address, phone, schedule lines, picture
 * strings and a distance. The distance may come from JSON, but setDistance overwrites it from a
 * given point and uses -1 when it cannot be known. The phone has no getter; hasPhone only reports
 * whether one is present.
 */
package com.talnedor.auto.model.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.address.Coordinates;
import java.util.List;

public class Place {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("coordinates")
    private Coordinates coordinates;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("schedule")
    private List<String> scheduleList;
    @Expose
    @SerializedName("pics")
    private List<String> venuePics;
    @Expose
    @SerializedName("distance")
    private double distance;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public List<String> getScheduleList() {
        return scheduleList;
    }

    public List<String> getVenuePics() {
        return venuePics;
    }

    public boolean hasPhone() {
        // Null and "" both count as having no phone, but "  " counts as a phone.
        return phone != null && !phone.isEmpty();
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(Coordinates from) {
        // Example: a place at (0,0) measured from (0,1) gets about 111195 metres; measuring from
        // (0,0) itself gives -1, because that point equals Coordinates.EMPTY.
        distance = from == null || from.equals(Coordinates.EMPTY) || coordinates == null ? -1.0d : from.distanceTo(coordinates);
    }
}
