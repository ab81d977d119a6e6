/*
 * Holds the values entered for additional fields, keyed by field id in field order. initiate or
 * initiateWith builds one FieldData per field, and callers then set values. serialize writes each
 * entry that has both a field and a non-null value under its field id, keeping booleans and
 * numbers as such and turning other values into strings.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import app.presentation.FilterPredicate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.n_2;
import com.google.gson.q;
import com.google.gson.s_2;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdditionalData {
    @Expose
    @SerializedName("data")
    private LinkedHashMap<String, FieldData> data = new LinkedHashMap<>();

    public Map<String, FieldData> getData() {
        return data;
    }

    /** One empty entry per field, keyed by field id. */
    public void initiate(List<? extends Field> fields) {
        data.clear();
        if (fields != null) {
            // Duplicate field ids keep one entry, the last field's, in the first one's position.
            for (Field field : fields) data.put(field.getId(), new FieldData(field, null, null));
        }
    }

    /** As initiate, with the values the server holds for the client. */
    public void initiateWith(List<? extends Field> fields, Map<String, String> values) {
        initiate(fields);
        if (values != null) {
            // Fields without a server value get null, and values for ids not among the fields are
            // ignored.
            data.forEach((id, fieldData) -> fieldData.setFieldValue(values.get(id)));
        }
    }

    public boolean isValid() {
        return data.values().stream().allMatch(new FilterPredicate(15));
    }

    public n_2 serialize() {
        q json = new q();
        data.values().forEach(fieldData -> addFieldData(json, fieldData));
        return json;
    }

    public static void addFieldData(q json, FieldData fieldData) {
        Object value = fieldData.getFieldValue();
        // Entries without a definition or a value are left out entirely rather than written as
        // null.
        if (fieldData.getField() == null || value == null) {
            return;
        }
        n_2 element = value instanceof Boolean ? new s_2((Boolean) value)
                : value instanceof Number ? new s_2((Number) value) : new s_2(value.toString());
        json.g(fieldData.getField().getId(), element);
    }

    public static void applyField(AdditionalData data, String id, FieldData fieldData) {
        data.data.put(id, fieldData);
    }

    public static boolean isVisibleField(FieldData fieldData) {
        return fieldData.getField() != null && fieldData.getField().getTitle() != null;
    }

    public static boolean isFilledField(FieldData fieldData) {
        return fieldData.isFilled();
    }
}
