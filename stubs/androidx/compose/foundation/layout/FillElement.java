// Stand-in for Compose's FillElement: fill a fraction of the available width (0), height (1) or both (2).
package androidx.compose.foundation.layout;

public final class FillElement implements a0.l_2 {
    public final a0.l_2 outer;
    public final int direction;
    public final float fraction;

    public FillElement(a0.l_2 outer, int direction, float fraction) {
        this.outer = outer;
        this.direction = direction;
        this.fraction = fraction;
    }
}
