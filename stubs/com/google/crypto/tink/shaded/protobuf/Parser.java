// Stand-in for Tink's shaded protobuf Parser.
package com.google.crypto.tink.shaded.protobuf;

public interface Parser {
    Object parseFrom(GeneratedMessageLite defaultInstance, ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;
}
