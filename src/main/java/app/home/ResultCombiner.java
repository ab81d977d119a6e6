package app.home;

import android.util.Pair;

/**
 * The menu repository's stream steps, by kind: 3 is the retry rule of the menu request (the same
 * rule as FunctionAdapter kind 7); 1 and 5 pair the latest values of the two combined streams.
 */
public final class ResultCombiner implements Me.n_2, Me.c_2 {
    public final int kind;

    public ResultCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object errors) throws Throwable {
        return new FunctionAdapter(7).apply(errors);
    }

    @Override
    public Object apply(Object first, Object second) {
        return Pair.create(first, second);
    }
}
