// Stand-in for Tink's shaded protobuf GeneratedMessageLite: messages answer dynamic methods 1..7; parsing reads varint and length-delimited fields into the declared fields by wire type, in order.
package com.google.crypto.tink.shaded.protobuf;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    private static final Map<Class<?>, GeneratedMessageLite> defaults = new ConcurrentHashMap<>();

    public static class Builder {
        public final GeneratedMessageLite defaultInstance;
        public GeneratedMessageLite instance;

        public Builder(GeneratedMessageLite defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = (GeneratedMessageLite) defaultInstance.f(4);
        }

        public GeneratedMessageLite build() {
            // Returns the instance without the initialization check that protobuf's build makes.
            return instance;
        }
    }

    /** dynamicMethod: 1 is-initialized, 2 set-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance, 7 parser */
    public abstract Object f(int methodToInvoke);

    /** createBuilder */
    public final Builder e() {
        return (Builder) f(5);
    }

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        defaults.put(type, instance);
    }

    /** parseFrom */
    public static GeneratedMessageLite j(GeneratedMessageLite defaultInstance, ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.f(4);
        Object[] names = ((RawMessageInfo) defaultInstance.f(3)).objects;
        byte[] b = data.bytes;
        int pos = 0;
        int varintField = 0;
        int bytesField = 0;
        try {
            while (pos < b.length) {
                long tag = 0;
                for (int shift = 0; ; shift += 7) {
                    byte x = b[pos++];
                    tag |= (long) (x & 0x7f) << shift;
                    if (x >= 0) break;
                }
                // Field numbers in the tag are ignored: each varint goes to the next int field and
                // each length-delimited value to the next ByteString field named in the message
                // info, by order, and any other wire type throws, whereas protobuf matches fields
                // by number and skips unknown ones.
                int wireType = (int) (tag & 7);
                if (wireType == 0) {
                    long v = 0;
                    for (int shift = 0; ; shift += 7) {
                        byte x = b[pos++];
                        v |= (long) (x & 0x7f) << shift;
                        if (x >= 0) break;
                    }
                    Field f = nth(message, names, int.class, varintField++);
                    if (f != null) f.setInt(message, (int) v);
                } else if (wireType == 2) {
                    int len = 0;
                    for (int shift = 0; ; shift += 7) {
                        byte x = b[pos++];
                        len |= (x & 0x7f) << shift;
                        if (x >= 0) break;
                    }
                    if (len < 0 || pos + len > b.length) throw new InvalidProtocolBufferException("truncated message");
                    byte[] value = java.util.Arrays.copyOfRange(b, pos, pos + len);
                    pos += len;
                    Field f = nth(message, names, ByteString.class, bytesField++);
                    if (f != null) f.set(message, new h_2(value));
                } else {
                    throw new InvalidProtocolBufferException("unsupported wire type " + wireType);
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new InvalidProtocolBufferException("truncated message");
        } catch (ReflectiveOperationException e) {
            throw new InvalidProtocolBufferException(e.toString());
        }
        return message;
    }

    private static Field nth(Object message, Object[] names, Class<?> type, int index) throws NoSuchFieldException {
        int seen = 0;
        for (Object name : names) {
            Field f = message.getClass().getDeclaredField((String) name);
            if (f.getType() == type && seen++ == index) {
                f.setAccessible(true);
                return f;
            }
        }
        return null;
    }
}
