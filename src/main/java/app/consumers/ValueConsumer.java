package app.consumers;

import app.adapter.BaseListAdapter;

import java.util.List;

/** Kind 5: a list of results goes into the adapter's items. */
public final class ValueConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final int kind;
    public final Object target;

    public ValueConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ((BaseListAdapter) target).setItems((List) value);
    }
}
