package app.activity;

import cache.BoundedCache;

/** A model loader that keeps the models it has resolved in a bounded cache. */
public class CachedLoader implements loader.Handler {
    public final BoundedCache cache;

    public CachedLoader(BoundedCache cache) {
        this.cache = cache;
    }
}
