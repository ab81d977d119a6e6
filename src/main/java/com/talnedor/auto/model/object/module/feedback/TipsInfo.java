/*
 * Tips settings inside FeedbackModule: a button label and the per-venue link lists, which form the
 * top level of the venue-then-delivery-type links tree.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TipsInfo {
    @Expose
    @SerializedName("button_name")
    private String buttonName;
    /**
     * Null when the object was built or parsed without links, so callers that iterate it must
     * check first.
     */
    @Expose
    @SerializedName("links")
    private List<LinksForVenues> links;

    public TipsInfo(String buttonName, List<LinksForVenues> links) {
        this.buttonName = buttonName;
        this.links = links;
    }

    public String getButtonName() {
        return this.buttonName;
    }

    public List<LinksForVenues> getLinks() {
        return this.links;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setLinks(List<LinksForVenues> links) {
        this.links = links;
    }
}
