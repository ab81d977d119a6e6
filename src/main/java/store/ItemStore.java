package store;

/**
 * An in-memory value store (see app.data.StopListStore) of the map screen.
 */
public final class ItemStore extends app.data.StopListStore {
}
