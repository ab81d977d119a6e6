// Stand-in for Compose's CubicBezierEasing: a cubic curve from (0,0) to (1,1) through (a,b) and (c,d); d defaults to 1.
package x;

public final class v_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public v_2(float a, float b, float c) {
        this(a, b, c, 1.0f);
    }

    public v_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
