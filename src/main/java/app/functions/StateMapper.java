package app.functions;

import io.reactivex.rxjava3.functions.Function;

/** Kind 27: maps a checkout state to whether it is still loading (a summary with no content yet). */
public final class StateMapper implements Function<Object, Object> {
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object state) {
        if (state instanceof Boolean) {
            return state;
        }
        return state instanceof summary.BasketSummary && ((summary.BasketSummary) state).content == 0;
    }
}
