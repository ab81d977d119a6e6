package app.home;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 1: the basket section's rows from the latest item list and summary; the summary is
 * appended after the items, so it is always the last row (as on the first load).
 */
public final class PairCombiner implements io.reactivex.rxjava3.functions.BiFunction {
    public final int kind;

    public PairCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object items, Object summary) {
        List rows = new ArrayList((List) items);
        Object row = summary instanceof java.util.Optional ? ((java.util.Optional) summary).orElse(null) : summary;
        if (row != null) {
            rows.add(row);
        }
        return rows;
    }
}
