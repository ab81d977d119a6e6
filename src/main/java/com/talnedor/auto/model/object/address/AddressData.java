/*
 * Gson model of address parts as text plus a latitude and longitude. Every text part except
 * country has a setter, and the two coordinates only have getters. equalsFields compares all
 * eleven text fields, country included, but not lat or lon. The two static helpers tell an absent
 * value apart from an empty or all-space one.
 */
package com.talnedor.auto.model.object.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public class AddressData {
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("street")
    private String street;
    @Expose
    @SerializedName("home")
    private String home;
    @Expose
    @SerializedName("flat")
    private String flat;
    @Expose
    @SerializedName("housing")
    private String housing;
    @Expose
    @SerializedName("intercom")
    private String intercom;
    @Expose
    @SerializedName("entrance")
    private String entrance;
    @Expose
    @SerializedName("floor")
    private String floor;
    @Expose
    @SerializedName("metro")
    private String metro;
    @Expose
    @SerializedName("comment")
    private String comment;
    /**
     * lat and lon are primitives, so a missing key reads as 0.0.
     */
    @Expose
    @SerializedName("lat")
    private double lat;
    @Expose
    @SerializedName("lon")
    private double lon;

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    /**
     * country has a getter but no setter, so only parsing sets it.
     */
    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }

    public String getHome() {
        return home;
    }

    public String getFlat() {
        return flat;
    }

    public String getHousing() {
        return housing;
    }

    public String getIntercom() {
        return intercom;
    }

    public String getEntrance() {
        return entrance;
    }

    public String getFloor() {
        return floor;
    }

    public String getMetro() {
        return metro;
    }

    public String getComment() {
        return comment;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public void setHousing(String housing) {
        this.housing = housing;
    }

    public void setIntercom(String intercom) {
        this.intercom = intercom;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setMetro(String metro) {
        this.metro = metro;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean equalsFields(AddressData other) {
        // Each field is compared null-safely: two nulls count as equal, but null and "" do not,
        // and neither do "a" and "a " with a trailing space; a null other gives false.
        return other != null && Objects.equals(country, other.country) && Objects.equals(city, other.city)
                && Objects.equals(street, other.street) && Objects.equals(home, other.home) && Objects.equals(flat, other.flat)
                && Objects.equals(housing, other.housing) && Objects.equals(intercom, other.intercom)
                && Objects.equals(entrance, other.entrance) && Objects.equals(floor, other.floor)
                && Objects.equals(metro, other.metro) && Objects.equals(comment, other.comment);
    }

    public static boolean isNotEmpty(String s) {
        // Only null and "" fail; "  " passes.
        return s != null && !s.isEmpty();
    }

    public static boolean isNotBlank(String s) {
        // Trims before checking, so "  " fails and " a " passes;
        // Address.getFormattedAddressComplete uses this to drop blank parts.
        return s != null && !s.trim().isEmpty();
    }
}
