// OkHttp's RequestBody under its obfuscated name: wraps the library class built by RequestBody.create.
package Sf;

import gg.j;
import okhttp3.RequestBody;

public final class I_2 {
    public final RequestBody body;

    public I_2(RequestBody body) {
        this.body = body;
    }

    public static I_2 create(w_2 mediaType, j content) {
        return new I_2(RequestBody.create(content.bytes, mediaType == null ? null : mediaType.mediaType));
    }
}
