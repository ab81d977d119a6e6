// Stand-in for Compose's ColumnKt: a = columnMeasurePolicy with the default (top) arrangement.
package B;

public final class o_2 {
    private static final q DEFAULT = new q(h_2.a);

    private o_2() {
    }

    public static q a(Object composer) {
        return DEFAULT;
    }
}
