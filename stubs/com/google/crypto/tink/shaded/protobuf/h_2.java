// Stand-in for Tink's shaded protobuf LiteralByteString.
package com.google.crypto.tink.shaded.protobuf;

public class h_2 extends ByteString {
    public h_2(byte[] bytes) {
        super(bytes);
    }
}
