// Stand-in for androidx.collection.MutableScatterMap as merged code reads it: open addressing with one control byte
// a slot, eight to a long in metadata (below 0x80 full, 0x80 empty, 0xFE deleted, 0xFF the end sentinel).
package collection;

import java.util.Arrays;
import java.util.Objects;

public class ObjectMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;
    private int used;

    public ObjectMap() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        int groups = (newCapacity + 1) / 8;
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[groups] = -1L;
        setControl(newCapacity, SENTINEL);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        size = 0;
        used = 0;
    }

    private long control(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        // Only this slot's own byte is written; androidx also mirrors the first seven slots' bytes
        // after the sentinel so that group reads can wrap around.
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        // Probing here steps one slot at a time modulo the capacity, where androidx masks with the
        // capacity and probes groups of eight control bytes with a growing stride.
        int index = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            long c = control(index);
            if (c == EMPTY) return -1;
            if (c == (h & 0x7F) && Objects.equals(keys[index], key)) return index;
            index = (index + 1) % capacity;
        }
        return -1;
    }

    private int claimSlot(Object key) {
        int h = hash(key);
        int index = (h >>> 7) % capacity;
        while (control(index) < EMPTY) index = (index + 1) % capacity;
        if (control(index) == EMPTY) used++;
        setControl(index, h & 0x7F);
        size++;
        return index;
    }

    /** The key's slot if present, else the inverse of a slot claimed for it (the caller fills keys and values). */
    public int findInsertIndex(Object key) {
        int found = find(key);
        if (found >= 0) return found;
        int limit = capacity * 7 / 8;
        if (used + 1 > limit) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            init(size + 1 > limit / 2 ? capacity * 2 + 1 : capacity);
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < EMPTY) {
                    int slot = claimSlot(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
        }
        return ~claimSlot(key);
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public Object remove(Object key) {
        int index = find(key);
        return index < 0 ? null : removeValueAt(index);
    }

    public Object removeValueAt(int index) {
        Object old = values[index];
        setControl(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        return old;
    }
}
