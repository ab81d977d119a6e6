package app.home;

import com.talnedor.auto.model.object.menu.Product;

import java.util.List;

/**
 * Keeps the menu items that carry every tag chosen on the filter tags sheet (the menu repository's
 * productSource; none chosen lets every item pass). Kinds 1 and 3 test products; kind 4 categories,
 * which carry no tags (an emptied category drops out by its products, OwnerPredicate kind 5).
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
        if (kind == 4 || restrictions == null || restrictions.isEmpty()) {
            return true;
        }
        List tags = ((Product) item).getTags();
        return tags != null && tags.containsAll(restrictions);
    }
}
