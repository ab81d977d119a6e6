package ui.scroll;

/** The bring-into-view rule used on TV (leanback): the pivot rule of ScrollDecayAnimation. */
public final class LeanbackCheckValue {
    public static final ScrollDecay SUPPORTED = new ScrollDecayAnimation();

    private LeanbackCheckValue() {
    }
}
