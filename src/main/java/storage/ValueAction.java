package storage;

/**
 * Creates the object for a value (SwitchedAction creates a screen for it).
 */
public interface ValueAction {
    Object createFor(Object value);
}
