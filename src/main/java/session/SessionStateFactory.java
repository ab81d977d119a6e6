package session;

/**
 * A screen state of the address flow's session (its state), kept by the view-model store and
 * posting through the flow's dispatcher.
 */
public final class SessionStateFactory extends app.dispatch.ViewModel {
    public SessionStateFactory(Object dispatcher) {
        super(dispatcher);
    }
}
