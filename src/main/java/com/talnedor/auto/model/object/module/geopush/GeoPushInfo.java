/*
 * Settings and state for a geo push, carried as the info object of GeoPushModule. It holds two day
 * counts, a heading and text, a last-order flag and timestamp, a list of points and a pushed flag.
 * Gson fills each field straight from its JSON key, and no method here computes or checks anything
 * across fields.
 */
package com.talnedor.auto.model.object.module.geopush;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeoPushInfo {
    /**
     * Both day counts default to 0 when their key is missing, and the code cannot tell that apart
     * from a sent 0.
     */
    @Expose
    @SerializedName("days_without_order")
    private int daysWithoutOrder;
    @Expose
    @SerializedName("days_without_push")
    private int daysWithoutPush;
    @Expose
    @SerializedName("head")
    private String head;
    @Expose
    @SerializedName("last_order")
    private boolean lastOrder;
    @Expose
    @SerializedName("last_order_timestamp")
    private int lastOrderTimestamp;
    /**
     * The getter returns this list by reference, so edits made by a caller change this object.
     */
    @Expose
    @SerializedName("points")
    private List<Point> points;
    /**
     * lastOrder and pushed both default to false when absent from the JSON.
     */
    @Expose
    @SerializedName("pushed")
    private boolean pushed;
    @Expose
    @SerializedName("text")
    private String text;

    public int getDaysWithoutOrder() {
        return this.daysWithoutOrder;
    }

    public int getDaysWithoutPush() {
        return this.daysWithoutPush;
    }

    public String getHead() {
        return this.head;
    }

    public List<Point> getPoints() {
        return this.points;
    }

    public String getText() {
        return this.text;
    }

    public boolean isLastOrder() {
        return this.lastOrder;
    }

    public boolean isPushed() {
        return this.pushed;
    }

    public void setDaysWithoutOrder(int daysWithoutOrder) {
        this.daysWithoutOrder = daysWithoutOrder;
    }

    public void setDaysWithoutPush(int daysWithoutPush) {
        this.daysWithoutPush = daysWithoutPush;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setLastOrder(boolean lastOrder) {
        this.lastOrder = lastOrder;
    }

    public void setPoints(List<Point> points) {
        this.points = points;
    }

    public void setPushed(boolean pushed) {
        this.pushed = pushed;
    }

    public void setText(String text) {
        this.text = text;
    }
}
