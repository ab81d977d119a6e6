// Stand-in for Volley's Request: URL, cache entry, retry policy and markers.
package volley;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Request {
    private final String url;
    private CacheEntry cacheEntry;
    private RetryPolicy retryPolicy = new DefaultRetryPolicy();
    private boolean retryServerErrors;
    private boolean retryConnectionErrors;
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

    public void setCacheEntry(CacheEntry entry) {
        this.cacheEntry = entry;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public void setRetryPolicy(RetryPolicy policy) {
        this.retryPolicy = policy;
    }

    public int getTimeoutMs() {
        return retryPolicy.getCurrentTimeout();
    }

    public boolean shouldRetryServerErrors() {
        return retryServerErrors;
    }

    public void setShouldRetryServerErrors(boolean retry) {
        retryServerErrors = retry;
    }

    public boolean shouldRetryConnectionErrors() {
        return retryConnectionErrors;
    }

    public void setShouldRetryConnectionErrors(boolean retry) {
        retryConnectionErrors = retry;
    }

    public void addMarker(String tag) {
        markers.add(tag);
    }
}
