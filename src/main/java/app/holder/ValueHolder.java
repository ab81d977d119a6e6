package app.holder;

/** Something that holds a value (a field's current value, a lazily made value). */
public interface ValueHolder {
    Object getValue();
}
