/*
 * Adapts one address property to the generic FormField contract through a supplier and a consumer.
 * It trims text both when formatting and when writing, and checks that required fields are
 * present.
 */
package app.address.form;

import form.FormField;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Поле адреса, у которого значение усекается от пробельных пробелов по краям.
 */
public final class TrimmedFormField implements FormField {

    public final boolean required;
    public final String fieldValueId;
    public final Supplier getter;
    public final Consumer setter;

    public TrimmedFormField(Boolean bool, String id, Supplier supplier, Consumer consumer) {
        // A null flag counts as false, so a key missing from the module map gives an optional
        // field.
        this.required = bool != null && ((boolean) bool);
        this.fieldValueId = id;
        this.getter = supplier;
        this.setter = consumer;
    }

    @Override
    public final Object getValue() {
        return (String) this.getter.get();
    }

    @Override
    public final String getFieldValueId() {
        return this.fieldValueId;
    }

    @Override
    public final Object formatValue(Object obj) {
        String str = (String) obj;
        if (str != null) {
            return str.trim();
        }
        return str;
    }

    /**
     * Optional fields are always valid, while required ones fail on null or empty text. Because
     * setValue trims its input, an entry of three spaces is stored as an empty string and fails.
     */
    @Override
    public final boolean isValid() {
        String str = (String) this.getter.get();
        boolean v = str == null || str.isEmpty();
        return !this.required || !v;
    }

    /**
     * Trimming happens before the setter runs, so stored values never carry edge whitespace. A
     * null value is passed to the setter as is.
     */
    @Override
    public final void setValue(Object obj) {
        String str = (String) obj;
        if (str != null) {
            str = str.trim();
        }
        this.setter.accept(str);
    }
}
