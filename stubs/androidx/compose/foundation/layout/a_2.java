// Stand-in for Compose's PaddingKt, in dp: b = padding(all), c = padding(horizontal), d = padding(horizontal, vertical), e = padding(start, top, end, bottom) on the empty modifier; a set mask bit leaves that side 0.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static a0.l_2 b(a0.l_2 modifier, float all) {
        return new Padding(modifier, all, all, all, all);
    }

    public static a0.l_2 c(a0.l_2 modifier, float horizontal) {
        return new Padding(modifier, horizontal, 0.0f, horizontal, 0.0f);
    }

    public static a0.l_2 d(a0.l_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new Padding(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom) with only the sides whose mask bit (1, 2, 4, 8) is clear; the two given values are the first two such sides. */
    public static a0.l_2 e(float first, float second, int mask) {
        float[] sides = new float[4];
        float[] given = {first, second};
        int next = 0;
        for (int i = 0; i < 4 && next < 2; i++) {
            if ((mask & (1 << i)) == 0) {
                sides[i] = given[next++];
            }
        }
        return new Padding(a0.i_2.a, sides[0], sides[1], sides[2], sides[3]);
    }

    public static final class Padding implements a0.l_2 {
        public final a0.l_2 outer;
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        Padding(a0.l_2 outer, float start, float top, float end, float bottom) {
            this.outer = outer;
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }
}
