package storage;

/**
 * Creates the object for a value (SwitchedAction creates a screen for it, so it also serves as a
 * screen key's creator).
 */
public interface ValueAction extends p4.a_2 {
    Object createFor(Object value);

    @Override
    default Object d(Object fragmentFactory) {
        return createFor(fragmentFactory);
    }
}
