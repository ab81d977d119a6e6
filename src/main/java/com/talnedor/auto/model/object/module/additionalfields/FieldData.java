/*
 * Pairs a field definition with its entered value and group name; the form interface methods and
 * the own accessors read and write the same fieldValue. isFilled and isValid decide whether a
 * required field has a usable value.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A field's entered value: the form field of its row (by the field's id). */
public class FieldData implements form.FormField<Object> {
    @Expose
    @SerializedName("field")
    private Field field;
    @Expose
    @SerializedName("value")
    private Object fieldValue;
    @Expose
    @SerializedName("group_name")
    private String groupName;

    public FieldData() {
    }

    public FieldData(Field field, Object fieldValue, String groupName) {
        this.field = field;
        this.fieldValue = fieldValue;
        this.groupName = groupName;
    }

    public Field getField() {
        return field;
    }

    public Object getFieldValue() {
        return fieldValue;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setFieldValue(Object fieldValue) {
        this.fieldValue = fieldValue;
    }

    @Override
    public Object getValue() {
        return fieldValue;
    }

    @Override
    public void setValue(Object value) {
        this.fieldValue = value;
    }

    @Override
    public String getFieldValueId() {
        // Null when there is no field definition.
        return field == null ? null : field.getId();
    }

    /**
     * Filled means not null, not blank text and not false, e.g. "  " and Boolean.FALSE count as
     * empty while 0 and "x" count as filled.
     */
    public boolean isFilled() {
        return fieldValue != null && !(fieldValue instanceof String && ((String) fieldValue).trim().isEmpty())
                && !Boolean.FALSE.equals(fieldValue);
    }

    /** A required field must be filled; an optional one is always valid. */
    public boolean isValid() {
        return field == null || !field.isRequired() || isFilled();
    }
}
