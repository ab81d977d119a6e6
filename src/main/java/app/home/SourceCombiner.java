package app.home;

import io.reactivex.rxjava3.functions.Function3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kind 3: the basket's three item lists (primary, secondary, extra) become one list, in that order. */
public final class SourceCombiner implements Function3<Object, Object, Object, Object> {
    public final Object sources;
    public final int kind;

    public SourceCombiner(Object sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object primary, Object secondary, Object extra) {
        List all = new ArrayList();
        all.addAll((Collection) primary);
        all.addAll((Collection) secondary);
        all.addAll((Collection) extra);
        return all;
    }
}
