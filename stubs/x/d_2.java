// Stand-in for Compose's AnimationSpecKt: k = tween(durationMillis, delayMillis, easing) with a default mask (2 = no delay, 4 = standard easing).
package x;

public final class d_2 {
    private d_2() {
    }

    public static l0_2 k(int durationMillis, int delayMillis, v_2 easing, int mask) {
        return new l0_2(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? new v_2(0.4f, 0.0f, 0.2f) : easing);
    }
}
