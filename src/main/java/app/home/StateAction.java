package app.home;

/**
 * Completion of a state's update. Kind 7: the delivery store has taken the delivery type; the store
 * itself tells its watchers, so nothing is left to do for the delivery type state.
 */
public final class StateAction implements io.reactivex.rxjava3.functions.Action {
    public final Object state;
    public final int kind;

    public StateAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
