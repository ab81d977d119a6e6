// Stand-in for Compose's Offset: a = the two coordinates packed in a long.
package g0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }
}
