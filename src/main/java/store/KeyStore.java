package store;

/**
 * The request settings (see app.cache.CacheKeyHolder) under the name the server callbacks use.
 */
public interface KeyStore {
}
