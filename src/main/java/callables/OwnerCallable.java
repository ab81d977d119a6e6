package callables;

import bindings.CardBindingRepository;

import java.util.concurrent.Callable;

/** A value read from its owner when called; kind picks the job. 1: the stored card bindings. */
public final class OwnerCallable implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public OwnerCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        return ((CardBindingRepository) owner).loadBindings();
    }
}
