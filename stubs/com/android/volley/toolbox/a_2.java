// Stand-in for Volley's toolbox HttpResponse (status a, headers b, length c, body d), a name Volley's ByteArrayPool also bears (no-argument form).
package com.android.volley.toolbox;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public class a_2 {
    public final int a;
    public final List b;
    public final int c;
    public final InputStream d;

    public a_2() {
        this(0, Collections.emptyList(), -1, null);
    }

    public a_2(int status, List headers, int length, InputStream body) {
        this.a = status;
        this.b = headers;
        this.c = length;
        this.d = body;
    }

    /** ByteArrayPool.getBuf: a fresh buffer */
    public byte[] a(int len) {
        return new byte[len];
    }
}
