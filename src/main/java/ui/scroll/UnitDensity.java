/*
 * Both D() and e() return the fixed value 1.0.
 */
package ui.scroll;

public final class UnitDensity implements S0.b_2 {
    @Override
    public final float D() {
        return 1.0f;
    }

    @Override
    public final float e() {
        return 1.0f;
    }
}
