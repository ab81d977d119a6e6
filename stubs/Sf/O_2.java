// OkHttp's ResponseBody under its obfuscated name: extends the library class, handing on to the body it wraps.
package Sf;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class O_2 extends ResponseBody {
    private final ResponseBody body;

    public O_2(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
