package ui.scroll;

/**
 * The bring-into-view rule used off TV (no leanback): scroll the least distance that shows the
 * item, and not at all when it is already in view or larger than the container on both sides.
 */
public final class LeanbackCheckResult implements ScrollDecay {
    public static final LeanbackCheckResult NOT_SUPPORTED = new LeanbackCheckResult();
    private final x.l_2 spec = x.d_2.k(300, 0, null, 6);

    @Override
    public float calculateDecay(float offset, float size, float containerSize) {
        float trailing = offset + size - containerSize;
        boolean fits = offset >= 0 && trailing <= 0;
        boolean overflowsBoth = offset < 0 && trailing > 0;
        if (fits || overflowsBoth) {
            return 0.0f;
        }
        return Math.abs(offset) < Math.abs(trailing) ? offset : trailing;
    }

    @Override
    public x.l_2 getSpec() {
        return spec;
    }
}
