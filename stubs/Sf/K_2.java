// OkHttp's Response under its obfuscated name: wraps the library class (final there) in the fields this code reads.
package Sf;

import okhttp3.Response;

public final class K_2 {
    public final Response response;
    /** request */
    public final E_2 a;
    /** code */
    public final int d;
    /** headers */
    public final r_2 f;
    /** body */
    public final O_2 g;

    public K_2(Response response) {
        this.response = response;
        this.a = new E_2(response.request());
        this.d = response.code();
        this.f = new r_2(response.headers());
        this.g = response.body() == null ? null : new O_2(response.body());
    }
}
