/*
 * An address as Gson reads it: an id, its parts as AddressData, coordinates and a distance.
 * getInstance builds one in code without an id. setDistance fills the distance from a starting
 * point, and serialize turns the whole object into a Gson tree wrapped by n_2.of.
 */
package com.talnedor.auto.model.object.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.n_2;
import java.util.Objects;
import java.util.StringJoiner;

public class Address {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("address")
    private AddressData address;
    @Expose
    @SerializedName("coordinates")
    private Coordinates coordinates;
    @Expose
    @SerializedName("distance")
    private double distance;

    public Integer getId() {
        return id;
    }

    public AddressData getAddress() {
        return address;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public static Address getInstance(AddressData data, Coordinates coordinates) {
        // id stays null and distance 0.0 until setId and setDistance are called, so equalsID
        // treats two such addresses as equal, since Objects.equals(null, null) is true.
        Address address = new Address();
        address.address = data;
        address.coordinates = coordinates;
        return address;
    }

    /** City, street, home and flat, joined with commas; empty parts are left out. */
    public String getFormattedAddressComplete() {
        StringJoiner joiner = new StringJoiner(", ");
        if (address != null) {
            // Example: city "Town", street " ", home "5" and flat null give "Town, 5", because the
            // blank street and the null flat are dropped; a null address gives "".
            for (String part : new String[]{address.getCity(), address.getStreet(), address.getHome(), address.getFlat()}) {
                if (AddressData.isNotBlank(part)) {
                    joiner.add(part);
                }
            }
        }
        return joiner.toString();
    }

    public boolean equalsID(Address other) {
        // Compares ids only, not the address parts; a null other gives false.
        return other != null && Objects.equals(id, other.id);
    }

    public void setDistance(Coordinates from) {
        // -1 means the distance is unknown: there is no start point, the start is the all-zero
        // Coordinates.EMPTY, or this address has no coordinates; otherwise it is metres from
        // distanceTo.
        distance = from == null || from.equals(Coordinates.EMPTY) || coordinates == null ? -1.0d : from.distanceTo(coordinates);
    }

    public n_2 serialize() {
        // Uses a default Gson, which does not filter by @Expose, so every field is included,
        // distance among them, even when it is -1.
        return com.google.gson.n_2.of(new com.google.gson.Gson().toJsonTree(this));
    }
}
