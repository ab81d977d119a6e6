/*
 * Gson model of a product tag with id, title, visibility and an activated flag that can be toggled
 * after parsing.
 */
package com.talnedor.auto.model.object.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public class ProductTag {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("visible")
    private boolean visible;
    @Expose
    @SerializedName("activated")
    private boolean activated;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public boolean getVisible() {
        return visible;
    }

    /**
     * Equality and hash use only id, so two tags with the same id but different titles or flags
     * are equal, and a HashSet keeps one of them.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ProductTag && Objects.equals(id, ((ProductTag) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
