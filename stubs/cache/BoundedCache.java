// Stand-in for Glide's ModelCache: a least-recently-used cache of a fixed number of entries.
package cache;

import android.util.LruCache;

public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
