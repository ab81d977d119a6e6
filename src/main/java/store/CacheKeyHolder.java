package store;

/**
 * The request settings (namespace, base URL) under the name the files of this package use.
 */
public class CacheKeyHolder extends data.CacheKeyHolder {
    public CacheKeyHolder() {
    }

    public CacheKeyHolder(String namespace) {
        super(namespace);
    }
}
