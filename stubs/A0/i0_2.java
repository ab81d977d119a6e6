// Stand-in for Compose's AndroidCompositionLocals: b = LocalContext, which has no value unless the host provides one.
package A0;

public final class i0_2 {
    public static final O.P0_2 b = new O.P0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
