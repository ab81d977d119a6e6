/*
 * Feedback module holding rating fields, a link button and tips settings, which Gson serializes
 * alongside the name and activated state passed to Module. TipsInfo nests LinksForVenues, and each
 * of those nests LinksForDeliveryTypes, so a tip link is reached first by venue and then by
 * delivery type.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.talnedor.auto.model.object.module.Module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedbackModule extends Module {
    @Expose
    @SerializedName("rating_fields")
    private List<RatingField> ratingFields;
    @Expose
    @SerializedName("link_button")
    private LinkButtonInfo linkButtonInfo;
    @Expose
    @SerializedName("tips")
    private TipsInfo tipsInfo;

    /**
     * Builds a fully populated module. The lists and objects are stored by reference, not copied.
     */
    public FeedbackModule(String name, boolean activated, List<RatingField> ratingFields, LinkButtonInfo linkButtonInfo, TipsInfo tipsInfo) {
        super(name, activated);
        this.ratingFields = ratingFields;
        this.linkButtonInfo = linkButtonInfo;
        this.tipsInfo = tipsInfo;
    }

    public LinkButtonInfo getLinkButtonInfo() {
        return this.linkButtonInfo;
    }

    public List<RatingField> getRatingFields() {
        return this.ratingFields;
    }

    public TipsInfo getTipsInfo() {
        return this.tipsInfo;
    }

    public void setLinkButtonInfo(LinkButtonInfo linkButtonInfo) {
        this.linkButtonInfo = linkButtonInfo;
    }

    public void setRatingFields(List<RatingField> ratingFields) {
        this.ratingFields = ratingFields;
    }

    public void setTipsInfo(TipsInfo tipsInfo) {
        this.tipsInfo = tipsInfo;
    }

    /**
     * Leaves ratingFields, linkButtonInfo and tipsInfo null, so callers must set them or check for
     * null before use.
     */
    public FeedbackModule(String name, boolean activated) {
        super(name, activated);
    }
}
