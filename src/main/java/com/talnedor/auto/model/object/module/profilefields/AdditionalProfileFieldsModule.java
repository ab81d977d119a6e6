/*
 * A profile-fields module read by Gson: field groups plus flags for whether email and name are
 * required. getFields flattens all groups into one list through OrderFieldFunction. The static
 * helpers give a group's fields as a stream, either in stored order or sorted by number.
 */
package com.talnedor.auto.model.object.module.profilefields;

import app.basket2.OrderFieldFunction;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldsModule;
import com.talnedor.auto.model.object.module.additionalfields.Group;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class AdditionalProfileFieldsModule extends AdditionalFieldsModule {
    @Expose
    @SerializedName("groups")
    private List<Group<ProfileField>> groups;
    @Expose
    @SerializedName("email_required")
    private boolean emailRequired;
    @Expose
    @SerializedName("name_required")
    private boolean nameRequired;

    public AdditionalProfileFieldsModule(String name, boolean activated) {
        super(name, activated);
    }

    public boolean isEmailRequired() {
        return emailRequired;
    }

    public boolean isNameRequired() {
        return nameRequired;
    }

    public static Stream<ProfileField> createFields(Group<ProfileField> group) {
        return group.getFields().stream();
    }

    public static Stream<ProfileField> createOrderedFields(Group<ProfileField> group) {
        // The sort is ascending by number and stable, so fields with equal numbers keep their
        // stored order.
        return group.getFields().stream().sorted(Comparator.comparingInt(ProfileField::getNumber));
    }

    @Override
    public List<ProfileField> getFields() {
        // An inactive module, or one with no groups, has no fields and gets a fresh empty list.
        if (!activated || groups == null) {
            return new ArrayList<>();
        }
        return (List<ProfileField>) groups.stream().flatMap(new OrderFieldFunction(7)).collect(Collectors.toList());
    }
}
