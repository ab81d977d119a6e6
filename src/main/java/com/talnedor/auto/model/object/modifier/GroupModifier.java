/*
 * Gson model of a modifier group: id, title, required flag, min and max choice counts and its
 * child single modifiers. ChargedModifierSet.createGroup reads it, treating max 1 as a
 * single-choice group and a null child list as no items.
 */
package com.talnedor.auto.model.object.modifier;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GroupModifier {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("required")
    private boolean required;
    @Expose
    @SerializedName("min")
    private int min;
    @Expose
    @SerializedName("max")
    private int max;
    @Expose
    @SerializedName("child_modifiers")
    private List<SingleModifier> childModifiers;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRequired() {
        return required;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public List<SingleModifier> getChildModifiers() {
        return childModifiers;
    }
}
