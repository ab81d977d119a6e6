package app.store;

/**
 * The request settings (namespace, base URL) under the name the files of this package use.
 */
public final class CacheKeyHolder extends network.CacheKeyHolder {
    public CacheKeyHolder() {
    }

    public CacheKeyHolder(String namespace) {
        super(namespace);
    }
}
