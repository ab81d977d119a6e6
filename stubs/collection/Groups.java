// Stand-in for androidx.collection's shared metadata of an empty scatter map (all slots empty, then the sentinel).
package collection;

public final class Groups {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private Groups() {
    }
}
