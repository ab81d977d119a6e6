package app.dispatch;

import app.cache.CacheEntry;

/**
 * A data source bound to one cache key (namespace).
 */
public class KeyedSource {
    public final CacheEntry key;

    public KeyedSource(CacheEntry key) {
        this.key = key;
    }
}
