// Stands in for Volley's toolbox NetworkUtility: the 304 response from the cache entry, and reading a response body.
package netutil;

import com.android.volley.toolbox.a_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import volley.CacheEntry;
import volley.NetworkResponse;
import volley.Request;

public final class NetworkUtility {
    private NetworkUtility() {
    }

    /** A 304 answer carries the cached body, or none when the request has no cache entry. */
    public static NetworkResponse notModifiedResponse(Request request, long networkTimeMs, List headers) {
        CacheEntry entry = request.getCacheEntry();
        return new NetworkResponse(304, entry == null ? null : entry.data, true, networkTimeMs, headers);
    }

    /** Reads the whole body; contentLength (-1 when unknown) only sizes the first buffer. */
    public static byte[] readBytes(InputStream in, int contentLength, a_2 pool) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(contentLength > 0 ? contentLength : 1024);
        byte[] buffer = pool.a(1024);
        try {
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            in.close();
        }
        return out.toByteArray();
    }
}
