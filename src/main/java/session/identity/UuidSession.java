/*
 * Identifies one session by a random UUID string and keeps per-session collections, including a
 * map of records keyed by their envelope. The constructor draws 16 random bytes, forces the
 * version and variant bits, splits the bytes into two longs and stores the string form of the
 * result. Equality and hash code depend only on that string.
 */
package session.identity;

import Ag.c_2;
import encoding.ByteUtils;
import kotlin.jvm.internal.Intrinsics;
import xf.d_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class UuidSession {
    public final boolean enabled;
    public final LinkedHashMap entriesByKey;
    public final LinkedHashSet seenKeys;
    public final LinkedHashSet sentEvents;
    public final String uuid;

    public UuidSession(boolean z) {
        this.enabled = z;
        byte[] bytes = new byte[16];
        Hf.a_2.a.nextBytes(bytes);

        // Mark the random bytes as a version 4, variant 2 UUID
        bytes[6] = (byte) ((bytes[6] & 15) | 64);

        // Keeps the low six bits and sets the top two to binary 10; for example, 0xFF becomes 0xBF
        // and 0x00 becomes 0x80.
        bytes[8] = (byte) ((bytes[8] & 63) | 128);

        long long0 = ByteUtils.toLong(0, bytes);

        long long1 = ByteUtils.toLong(8, bytes);

        Hf.b_2 id = long0 == 0 && long1 == 0 ? Hf.b_2.c : new Hf.b_2(long0, long1);

        this.uuid = id.toString();

        LinkedHashSet linkedHashSet = new LinkedHashSet();

        this.sentEvents = linkedHashSet;

        LinkedHashMap linkedHashMap = new LinkedHashMap();

        this.entriesByKey = linkedHashMap;

        LinkedHashSet linkedHashSet2 = new LinkedHashSet();

        this.seenKeys = linkedHashSet2;

        ArrayList arrayList = new ArrayList();
        this.queue = arrayList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UuidSession)) {
            return false;
        }
        return Intrinsics.areEqual(this.uuid, ((UuidSession) other).uuid);
    }

    public final int hashCode() {
        return this.uuid.hashCode();
    }

    public final ArrayList queue;

    /**
     * The key is Eg.a_2.a of envelope.b, then a colon, then the extra's a field, then a colon,
     * then envelope.a. The middle part is empty when the extra or its field is null, so "K", null
     * and 5 give "K::5". A record whose key is already present replaces the earlier one.
     */
    public final void registerEntry(wg.b_2 record) {
        ug.a_2 envelope = record.a;
        d_2 key = envelope.b;
        StringBuilder sb2 = new StringBuilder();
        String keyToString = Eg.a_2.a(key);
        sb2.append(keyToString);
        sb2.append(':');
        c_2 eventExtra = envelope.c;
        String str = "";
        if (eventExtra != null) {
            String str2 = eventExtra.a;
            if (str2 != null) {
                str = str2;
            }
        }
        sb2.append(str);
        sb2.append(':');
        sb2.append(envelope.a);
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        this.entriesByKey.put(sb3, record);
    }
}
