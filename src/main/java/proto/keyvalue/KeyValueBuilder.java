/*
 * Builder for KeyValueMessage; KeyValueMessage.f hands it out seeded with its shared default
 * instance.
 */
package proto.keyvalue;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyValueBuilder extends GeneratedMessageLite.Builder {

    public KeyValueBuilder(GeneratedMessageLite builder) {
        super(builder);
    }

}
