package session;

/**
 * A screen state of the address flow's session (its actions), kept by the view-model store and
 * posting through the flow's dispatcher.
 */
public final class SessionActionFactory extends app.dispatch.ViewModel {
    public SessionActionFactory(Object dispatcher) {
        super(dispatcher);
    }
}
