/*
 * Protobuf-lite builder shell whose constructor only passes the given message to
 * GeneratedMessageLite.Builder.
 */
package proto.keyvalue;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyTypeBuilder extends GeneratedMessageLite.Builder {

    public KeyTypeBuilder(GeneratedMessageLite builder) {
        super(builder);
    }
}
