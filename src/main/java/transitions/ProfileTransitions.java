package transitions;

/**
 * The transition of the profile address settings' steps when the presenter animates them; the
 * navigator records it with the first step.
 */
public final class ProfileTransitions {
    public static final ProfileTransitions DEFAULT = new ProfileTransitions();

    private ProfileTransitions() {
    }
}
