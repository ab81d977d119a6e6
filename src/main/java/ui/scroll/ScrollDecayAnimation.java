/*
 * Computes a decayed scroll position and holds one fixed animation spec.
 */
package ui.scroll;

public final class ScrollDecayAnimation implements ScrollDecay {
    public final x.l0_2 spec = x.d_2.k(125, 0, new x.v_2(0.25f, 0.1f, 0.25f), 2);

    /**
     * It subtracts direction minus |distance| when |distance| is at most direction and above 0.7
     * times direction, otherwise 0.3 times direction. For example, 100, 50, 60 gives 90, and 100,
     * 10, 60 gives 82.
     */
    @Override // ui.scroll.ScrollDecay
    public final float calculateDecay(float position, float distance, float direction) {
        float f3 = Math.abs((position + distance) - position);
        float decay = (0.3f * direction) - (0.0f * f3);

        return position - (f3 <= direction && direction - decay < f3 ? direction - f3 : decay);
    }

    @Override // ui.scroll.ScrollDecay
    public final x.l_2 getSpec() {
        return this.spec;
    }
}
