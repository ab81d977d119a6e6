// OkHttp's Request.Builder under its obfuscated name: extends the library class; obfuscated members hand on to it.
package Sf;

import okhttp3.Request;

public class D_2 extends Request.Builder {
    /** url(String) */
    public final D_2 f(String url) {
        url(url);
        return this;
    }

    /** method(String, RequestBody) */
    public final D_2 d(String method, I_2 body) {
        method(method, body == null ? null : body.body);
        return this;
    }

    /** addHeader(String, String) */
    public final D_2 a(String name, String value) {
        addHeader(name, value);
        return this;
    }

    /** build() */
    public final E_2 b() {
        return new E_2(build());
    }
}
