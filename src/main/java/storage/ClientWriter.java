package storage;

/**
 * Publishes a new value of a store to its readers.
 */
public interface ClientWriter {
    void save(Object value);
}
