/*
 * Modifier node whose d() always returns the single shared EdgeEffectSpec, plus an enabled flag.
 */
package ui.scroll;

public final class ScrollEdgeEffect extends modifier.ModifierNode implements z0.n0_2 {
    public static final EdgeEffectSpec INSTANCE = new EdgeEffectSpec();
    public boolean enabled;

    @Override
    public final Object d() {
        return INSTANCE;
    }
}
