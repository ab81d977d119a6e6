package app.home;

import java.util.ArrayList;
import java.util.function.Supplier;

/** Kind 5: the empty list that stands in for an absent one. */
public final class DefaultListSupplier implements Supplier<Object> {
    public final int kind;

    public DefaultListSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ArrayList();
    }
}
