// RxJava 3 ObjectHelper under its obfuscated name: requireNonNull(value, message)
package Oe;

import java.util.Objects;

public final class i_2 {
    private i_2() {
    }

    public static void b(Object value, String message) {
        Objects.requireNonNull(value, message);
    }
}
