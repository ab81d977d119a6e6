package session;

import com.talnedor.auto.model.object.address.Address;

import app.core.Dispatcher;
import navigation.FragmentKey;
import app.viewmodel.NavigableState;

import java.util.Stack;

/**
 * The address flow (search, then the form): the address being edited and the steps, moved through
 * with the state's navigator.
 */
public abstract class AddressSession extends NavigableState {
    public Address address;

    public AddressSession(Dispatcher dispatcher) {
        super(dispatcher);
    }

    /** Back to the step before this one (or the flow's start action on the first step). */
    public final void openPrevious() {
        goBack();
    }

    /** Starts the flow again from its first step; on its first step (no step taken), leaves the flow as goBack does there. */
    public final void restart() {
        if (this.navigator == null) {
            return;
        }
        if (((Stack) this.navigator.history).empty()) {
            goBack();
            return;
        }
        ((Stack) this.navigator.history).clear();
        this.navigator.index = 0;
        FragmentKey first = this.navigator.currentKey();
        if (first != null) {
            ((Dispatcher) this.navigator.dispatcher).show(first);
        }
    }

    /** Leaves the flow; the edited address is dropped. */
    public final void finishSession() {
        this.address = null;
        ((Dispatcher) this.dispatcher).exit();
    }
}
