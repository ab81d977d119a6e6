package deleteprofile;

import mapview.GeoSearchSource;
import progress.ProgressController;

/**
 * The address search's query steps, by kind: 1 searches the places for a query, 2 tells the
 * progress controller the query that was typed.
 */
public final class ProfileCallback implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Object target;

    public ProfileCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object query) {
        return ((GeoSearchSource) target).search((String) query);
    }

    @Override
    public void accept(Object query) {
        ((ProgressController) target).onQuery((String) query);
    }
}
