/*
 * Identity scaling: scale returns its input unchanged, so 2.5 gives 2.5.
 */
package ui.scroll;

public final class LinearScaleFactor implements ScaleFactorProvider {
    @Override // ui.scroll.ScaleFactorProvider
    public final float scale(float f) {
        return f;
    }
}
