/*
 * Groups the delivery-type links for one venue id, forming the middle level between TipsInfo and
 * LinksForDeliveryTypes.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LinksForVenues {
    @Expose
    @SerializedName("venue_id")
    private String venueId;
    /**
     * Nothing stops two entries from sharing a delivery type id, so any lookup must choose between
     * them itself.
     */
    @Expose
    @SerializedName("links")
    private List<LinksForDeliveryTypes> links;

    public LinksForVenues(String venueId, List<LinksForDeliveryTypes> links) {
        this.venueId = venueId;
        this.links = links;
    }

    public List<LinksForDeliveryTypes> getLinks() {
        return this.links;
    }

    public String getVenueId() {
        return this.venueId;
    }

    public void setLinks(List<LinksForDeliveryTypes> links) {
        this.links = links;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }
}
