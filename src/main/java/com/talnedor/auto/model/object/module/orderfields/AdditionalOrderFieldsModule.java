/*
 * Order-fields module that keeps its fields in groups and flattens them into one list on request.
 * getFields joins the fields of every group, in group order, through groupFields.
 * streamGroupFields exposes the same per-group stream to other code.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldsModule;
import com.talnedor.auto.model.object.module.additionalfields.Group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class AdditionalOrderFieldsModule extends AdditionalFieldsModule {

    /**
     * Starts as an empty list, so an activated module with no groups set gets an empty list from
     * getFields. After setGroups(null), getFields throws NullPointerException.
     */
    @Expose
    @SerializedName("groups")
    private List<Group<OrderField>> groups = new ArrayList<>();

    public AdditionalOrderFieldsModule(String name, boolean activated) {
        super(name, activated);
    }

    /**
     * Throws NullPointerException if the group's getFields returns null.
     */
    private static Stream<OrderField> groupFields(Group<OrderField> group) {
        return group.getFields().stream();
    }

    public static Stream<OrderField> streamGroupFields(Group<OrderField> group) {
        return groupFields(group);
    }

    @Override
    public List<OrderField> getFields() {
        // Inactive modules return null, not an empty list. For example, groups holding [a, b] and
        // [c] give [a, b, c].
        if (activated) {
            return groups.stream()
                    .flatMap(AdditionalOrderFieldsModule::groupFields)
                    .collect(Collectors.toList());
        }
        return null;
    }

    public List<Group<OrderField>> getGroups() {
        return groups;
    }

    public void setGroups(List<Group<OrderField>> groups) {
        this.groups = groups;
    }
}
