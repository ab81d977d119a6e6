package deferred;

import bindings.CardBindingRepository;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;

/** An action with an owner; kind picks the job. 11: clear the stored card bindings. */
public final class ArgAction implements Action {
    public final int kind;
    public final Object owner;

    public ArgAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((CardBindingRepository) owner).saveBindings(new ArrayList<>());
    }
}
