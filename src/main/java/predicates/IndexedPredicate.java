package predicates;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.Set;
import java.util.function.Predicate;

/** Kind 8: a charged product passes when its product id is among the given ids. */
public final class IndexedPredicate implements Predicate<Object> {
    public final int kind;
    public final Set ids;

    public IndexedPredicate(int kind, Set ids) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public boolean test(Object product) {
        return ids.contains(((ChargedProduct) product).getProductId());
    }
}
