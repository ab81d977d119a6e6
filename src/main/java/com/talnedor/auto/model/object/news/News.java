package com.talnedor.auto.model.object.news;

import com.google.gson.annotations.Expose;
import com.talnedor.auto.model.object.PromoBanner;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

/** A news item of the chain: shown as a promo banner on the menu (its id, image and popup flag are the banner's). */
public class News extends PromoBanner {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("max_show_count")
    private int maxShowCount;
    @Expose
    @SerializedName("venues")
    private List<String> venues;
    @Expose
    @SerializedName("shown_count")
    private long shownCount;
    @Expose
    @SerializedName("total_sessions_count")
    private long totalSessionsCount;
    // This session's marks, not kept with the counts.
    private transient boolean wasPresentThisSession;
    private transient boolean showingThisSession;


    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public long getShownCount() {
        return shownCount;
    }

    public long getTotalSessionsCount() {
        return totalSessionsCount;
    }

    public boolean isWasPresentThisSession() {
        return wasPresentThisSession;
    }

    public boolean isShowingThisSession() {
        return showingThisSession;
    }

    public void setShownCount(long shownCount) {
        this.shownCount = shownCount;
    }

    public void setTotalSessionsCount(long totalSessionsCount) {
        this.totalSessionsCount = totalSessionsCount;
    }

    public void setWasPresentThisSession(boolean wasPresentThisSession) {
        this.wasPresentThisSession = wasPresentThisSession;
    }

    public void setShowingThisSession(boolean showingThisSession) {
        this.showingThisSession = showingThisSession;
    }

    public boolean equalsID(News other) {
        return other != null && Objects.equals(getId(), other.getId());
    }

    /** A popup news item pops up only while it is shown this session. */
    @Override
    public boolean shouldPopup() {
        return super.shouldPopup() && showingThisSession;
    }

    /** A news item is shown until it has been shown maxShowCount times (0 = no limit). */
    public boolean needsToBeShown() {
        return maxShowCount <= 0 || shownCount < maxShowCount;
    }

    public void increaseShownCount() {
        shownCount++;
    }

    public void increaseTotalSessionsCount() {
        totalSessionsCount++;
    }

    /** News with no venue list is for every venue. */
    public boolean hasVenue(String venueId) {
        return venues == null || venues.isEmpty() || venues.contains(venueId);
    }
}
