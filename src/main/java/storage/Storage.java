package storage;

/**
 * The application's storage handle; the application holds it and reads nothing from it.
 */
public final class Storage {
}
