package transitions;

/**
 * The transition of the basket address settings' steps when the presenter animates them; the
 * navigator records it with the first step.
 */
public final class BasketTransitions {
    public static final BasketTransitions DEFAULT = new BasketTransitions();

    private BasketTransitions() {
    }
}
