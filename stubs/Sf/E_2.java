// OkHttp's Request under its obfuscated name: wraps the library class (final there); a = its URL.
package Sf;

import okhttp3.Request;

public final class E_2 {
    public final Request request;
    public final Url a;

    public E_2(Request request) {
        this.request = request;
        this.a = new Url(request.url().toString());
    }

    /** OkHttp's HttpUrl as this code reads it: i = the URL text. */
    public static final class Url {
        public final String i;

        public Url(String url) {
            this.i = url;
        }
    }
}
