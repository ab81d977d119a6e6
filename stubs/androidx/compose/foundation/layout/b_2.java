// Stand-in for Compose's SizeKt: a = fillMaxWidth(), e(modifier) = modifier.fillMaxSize().
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final FillElement a = new FillElement(a0.i_2.a, 0, 1.0f);

    private b_2() {
    }

    public static a0.l_2 e(a0.l_2 modifier) {
        return new FillElement(modifier, 2, 1.0f);
    }
}
