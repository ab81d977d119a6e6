/*
 * Protobuf-lite message with an int version (field 1) and a byte-string key value (field 3), built
 * on the shaded protobuf runtime. One shared default instance is created and registered in the
 * static initializer, and builders, parsing and the parser all start from it. The runtime reaches
 * the message's metadata through f, which maps an ordinal to one operation.
 */
package proto.keyvalue;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

import enums.EnumOrdinals;

public final class KeyValueMessage extends GeneratedMessageLite {
    /**
     * Shared template registered with the runtime; builders and parsing start from it.
     */
    private static final KeyValueMessage DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as the empty byte string, so a fresh message returns an empty value, not null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    private int version_;

    static {
        KeyValueMessage proto = new KeyValueMessage();
        DEFAULT_INSTANCE = proto;
        GeneratedMessageLite.registerDefaultInstance(KeyValueMessage.class, proto);
    }

    /**
     * Resets to 0, the same value a fresh message has.
     */
    public static void clearVersion(KeyValueMessage message) {
        message.version_ = 0;
    }

    public static void setKeyValue(KeyValueMessage message, h_2 value) {
        // Throws NullPointerException if message is null; the value itself is stored as given.
        message.getClass();
        message.keyValue_ = value;
    }

    public static KeyValueBuilder newBuilder() {
        return (KeyValueBuilder) DEFAULT_INSTANCE.e();
    }

    public static KeyValueMessage parseFrom(ByteString data,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyValueMessage) GeneratedMessageLite.j(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object f(int methodToInvoke) {
        // Each ordinal selects one runtime operation; any ordinal without a case throws
        // UnsupportedOperationException.
        switch (EnumOrdinals.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Member names in field-number order: version_ (field 1) before keyValue_ (field
                // 3).
                Object[] objects = new Object[]{"version_", "keyValue_"};
                KeyValueMessage message = DEFAULT_INSTANCE;
                return new RawMessageInfo(message, "", objects);
            case 3:
                // A new empty instance, separate from the shared default.
                return new KeyValueMessage();
            case 4:
                return new KeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: because PARSER is volatile, the parser is built once
                // under the class lock and afterwards read without locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new w_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    public final int getVersion() {
        return version_;
    }
}
