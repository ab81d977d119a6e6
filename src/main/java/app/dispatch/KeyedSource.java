package app.dispatch;

import app.cache.CacheKeyHolder;

/**
 * A data source bound to one cache key (namespace).
 */
public class KeyedSource {
    public final CacheKeyHolder key;

    public KeyedSource(CacheKeyHolder key) {
        this.key = key;
    }
}
