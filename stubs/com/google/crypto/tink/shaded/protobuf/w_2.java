// Stand-in for Tink's shaded protobuf default-instance parser.
package com.google.crypto.tink.shaded.protobuf;

public class w_2 implements Parser {
    @Override
    public Object parseFrom(GeneratedMessageLite defaultInstance, ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // The parse ignores the extension registry.
        return GeneratedMessageLite.j(defaultInstance, data, registry);
    }
}
