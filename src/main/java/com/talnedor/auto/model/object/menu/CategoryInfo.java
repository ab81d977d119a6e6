/*
 * Describes one menu category as read by Gson: its id, parent, city, image, ordering, venue
 * restrictions and an optional daily time window. Category fills parentId and restrictions from
 * the parent node. The checks here decide whether the category shows at the current time and in a
 * given venue.
 */
package com.talnedor.auto.model.object.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.time.LocalTime;
import java.util.List;
import java.util.Objects;

public class CategoryInfo implements Comparable<CategoryInfo> {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("parent_id")
    private String parentId;
    @Expose
    @SerializedName("city_id")
    private String cityId;
    @Expose
    @SerializedName("img")
    private String img;
    @Expose
    @SerializedName("end")
    private boolean end;
    @Expose
    @SerializedName("restrictions")
    private List<String> restrictions;
    @Expose
    @SerializedName("schedule_from")
    private String scheduleFrom;
    @Expose
    @SerializedName("schedule_to")
    private String scheduleTo;
    @Expose
    @SerializedName("order")
    private int order;

    /** Categories sort by the menu's order (equal orders keep the menu's sequence). */
    @Override
    public int compareTo(CategoryInfo other) {
        // Only order is compared, so two different categories can rank as equal, and a missing
        // order reads as 0.
        return Integer.compare(order, other.order);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getParentId() {
        return parentId;
    }

    public String getCityId() {
        return cityId;
    }

    public boolean isEnd() {
        return end;
    }

    public List<String> getRestrictions() {
        return restrictions;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setRestrictions(List<String> restrictions) {
        this.restrictions = restrictions;
    }

    /** Shown now when it has no schedule, or the time of day is within [from, to). */
    public boolean isCurrentlyShownBySchedule() {
        if (scheduleFrom == null || scheduleTo == null) {
            return true;
        }
        LocalTime now = LocalTime.now();
        // LocalTime.parse expects ISO text such as "09:00"; other formats throw
        // DateTimeParseException.
        LocalTime from = LocalTime.parse(scheduleFrom);
        LocalTime to = LocalTime.parse(scheduleTo);
        // A window whose start is not before its end wraps past midnight: 22:00 to 02:00 shows at
        // 23:00 and at 01:00 but not at 12:00. Equal from and to values therefore show all day.
        return from.isBefore(to) ? !now.isBefore(from) && now.isBefore(to) : !now.isBefore(from) || now.isBefore(to);
    }

    /** Not hidden in this venue. */
    public boolean notRestrict(String venueId) {
        // A null list means no restriction, and the venue id is looked up with equals.
        return restrictions == null || !restrictions.contains(venueId);
    }

    public boolean hasParent(String id) {
        // Objects.equals lets a null id match a category with no parent.
        return Objects.equals(parentId, id);
    }
}
