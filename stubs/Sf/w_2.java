// OkHttp's MediaType under its obfuscated name: wraps the library class (final there); d = its type/subtype pattern.
package Sf;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class w_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType mediaType;

    public w_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
