// Stand-in for Tink's shaded protobuf RawMessageInfo: the message's default instance and field names.
package com.google.crypto.tink.shaded.protobuf;

public final class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
