/*
 * A named group of fields of one kind, read by Gson.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class Group<T extends Field> {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("fields")
    private List<T> fields;

    public String getName() {
        return name;
    }

    /**
     * A null list yields a fresh empty list, so adding to it changes nothing; addField creates the
     * stored list when needed.
     */
    public List<T> getFields() {
        return fields == null ? new ArrayList<>() : fields;
    }

    public static <T extends Field> void addField(Group<T> group, T field) {
        if (group.fields == null) group.fields = new ArrayList<>();
        group.fields.add(field);
    }
}
