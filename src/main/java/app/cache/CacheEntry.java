package app.cache;

/**
 * The app's current cache key (the namespace of the chain's company), as handed to the stores.
 */
public interface CacheEntry {
}
