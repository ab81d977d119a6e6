package app.cache;

/**
 * The app's request settings: the namespace (the chain company) that keys the cached rows and the
 * server's headers, and the server's base and main URLs.
 */
public class CacheKeyHolder {
    public String namespace;
    public String baseUrl;
    public String mainUrl;

    public CacheKeyHolder() {
    }

    public CacheKeyHolder(String namespace) {
        this.namespace = namespace;
    }

    public final void setUrl(String url) {
        this.baseUrl = url;
    }
}
