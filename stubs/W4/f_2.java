// An outside library's key-value store under its obfuscated name (stand-in: keeps the values in memory)
package W4;

import java.util.concurrent.ConcurrentHashMap;

public final class f_2 {
    public static final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    private f_2() {
    }

    public static void q(String key, String value) {
        values.put(key, value);
    }
}
