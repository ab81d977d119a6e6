// Stand-in for Compose's TweenSpec: duration and delay in milliseconds, and the easing.
package x;

public final class l0_2 implements l_2 {
    public final int durationMillis;
    public final int delay;
    public final v_2 easing;

    public l0_2(int durationMillis, int delay, v_2 easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
