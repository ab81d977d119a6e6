/*
 * Pairs one delivery type id with one link string, forming the innermost level of the tips links
 * tree under LinksForVenues.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinksForDeliveryTypes {
    /**
     * The getter and setter keep the lowercase t of deliverytypeId. Renaming them would break
     * their callers, but not the JSON key, which SerializedName fixes.
     */
    @Expose
    @SerializedName("delivery_type_id")
    private DeliveryTypeId deliverytypeId;
    @Expose
    @SerializedName("link")
    private String link;

    public LinksForDeliveryTypes(DeliveryTypeId deliverytypeId, String link) {
        this.deliverytypeId = deliverytypeId;
        this.link = link;
    }

    public DeliveryTypeId getDeliverytypeId() {
        return this.deliverytypeId;
    }

    public String getLink() {
        return this.link;
    }

    public void setDeliverytypeId(DeliveryTypeId deliverytypeId) {
        this.deliverytypeId = deliverytypeId;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
