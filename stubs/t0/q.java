// Stand-in for Compose's PointerType: d = equals of two pointer types.
package t0;

public final class q {
    private q() {
    }

    public static boolean d(int type, int other) {
        return type == other;
    }
}
