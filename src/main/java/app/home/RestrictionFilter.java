package app.home;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;

import java.util.List;

/**
 * Keeps the menu items that none of the active restrictions rules out: an item passes when none
 * of its restriction ids is in the given list (an empty list lets every item pass). Kinds 1 and 3
 * test products, kind 4 categories.
 */
public final class RestrictionFilter implements java.util.function.Predicate {
    public final List restrictions;
    public final int kind;

    public RestrictionFilter(List restrictions, int kind) {
        this.restrictions = restrictions;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        List<String> itemRestrictions = kind == 4 ? ((CategoryInfo) item).getRestrictions() : ((Product) item).getRestrictions();
        if (restrictions == null || restrictions.isEmpty() || itemRestrictions == null) {
            return true;
        }
        for (String restriction : itemRestrictions) {
            if (restrictions.contains(restriction)) {
                return false;
            }
        }
        return true;
    }
}
