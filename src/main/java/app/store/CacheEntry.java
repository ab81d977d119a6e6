package app.store;

/**
 * The request settings (see app.cache.CacheKeyHolder) as the splash loader holds them.
 */
public interface CacheEntry extends store.KeyStore {
}
