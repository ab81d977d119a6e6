package flow;

/**
 * A screen state of the session flow, kept by the view-model store and posting through the
 * flow's dispatcher.
 */
public final class SessionFlowState extends app.dispatch.ViewModel {
    public SessionFlowState(Object dispatcher) {
        super(dispatcher);
    }
}
