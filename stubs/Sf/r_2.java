// OkHttp's Headers under its obfuscated name: wraps the library class (final there); obfuscated members hand on to it.
package Sf;

import java.util.List;

import okhttp3.Headers;

public final class r_2 {
    public final Headers headers;

    public r_2(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    /** name(int) */
    public String d(int index) {
        return headers.name(index);
    }

    /** values(String) */
    public List<String> n(String name) {
        return headers.values(name);
    }
}
