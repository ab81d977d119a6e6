// Stand-in for Volley's Cache.Entry.
package volley;

public class CacheEntry {
    public String etag;
    public long lastModified;
    public byte[] data;
}
