package cache;

/**
 * The request settings (see app.cache.CacheKeyHolder) as the application holds them.
 */
public interface CacheEntry {
}
