// Stand-in for Volley's Request: URL, cache entry, retry policy and markers.
package volley;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Request {
    private final String url;
    protected CacheEntry cacheEntry;
    protected RetryPolicy retryPolicy = new DefaultRetryPolicy();
    protected boolean retryServerErrors;
    protected boolean retryConnectionErrors;
    public final List<String> markers = new CopyOnWriteArrayList<>();

    protected Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public CacheEntry getCacheEntry() {
        return cacheEntry;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public int getTimeoutMs() {
        return retryPolicy.getCurrentTimeout();
    }

    public boolean shouldRetryServerErrors() {
        return retryServerErrors;
    }

    public boolean shouldRetryConnectionErrors() {
        return retryConnectionErrors;
    }

    public void addMarker(String tag) {
        markers.add(tag);
    }
}
