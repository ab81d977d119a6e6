/*
 * Holds one cancellation reason as an id and title pair, read from JSON through the
 * @Expose/@SerializedName fields or built in code by the constructor. defaultList supplies a fixed
 * fallback of three reasons.
 */
package com.talnedor.auto.model.object.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Arrays;
import java.util.List;

public class CancelReason {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;

    public CancelReason(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /** The reasons offered when the server sends none. */
    public static List<CancelReason> defaultList() {
        // Arrays.asList returns a fixed-size list, so a caller can replace entries but adding or
        // removing one throws UnsupportedOperationException.
        return Arrays.asList(new CancelReason("1", "Changed my mind"), new CancelReason("2", "Waiting too long"), new CancelReason("3", "Other"));
    }
}
