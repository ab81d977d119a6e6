// Okio's ByteString under its obfuscated name: wraps the library class; d = the empty string.
package gg;

import okio.ByteString;

public final class j {
    public static final j d = new j(new byte[0]);
    public final ByteString bytes;

    public j(byte[] data) {
        this.bytes = ByteString.of(data);
    }
}
