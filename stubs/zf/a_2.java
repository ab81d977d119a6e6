// OkHttp's MediaType parsing (MediaType.get) under an obfuscated name: hands on to the library.
package zf;

import Sf.w_2;
import okhttp3.MediaType;

public final class a_2 {
    private a_2() {
    }

    /** MediaType.get(String) */
    public static w_2 f(String text) {
        return new w_2(MediaType.get(text));
    }
}
