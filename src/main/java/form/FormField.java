package form;

/** A value a form binds: read, written, shown and checked. */
public interface FormField<T> {
    T getValue();

    void setValue(T value);

    default Object formatValue(Object value) {
        return value;
    }

    default String getFieldValueId() {
        return null;
    }

    default boolean isValid() {
        return true;
    }
}
