package collection;

import java.util.HashMap;

/** A map that a merged class keeps as its extra state; the kind tells its use apart. */
public class IndexedMap extends HashMap<Object, Object> {
    public final int kind;

    public IndexedMap(int kind) {
        this.kind = kind;
    }
}
