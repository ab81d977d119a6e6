package common;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;

import java.util.function.Predicate;

import app.home.CategoryMenuViewModel;

/**
 * Kind 5: a category of the menu repository passes when it holds something, a stored product that carries the
 * chosen filter tags or a stored sub-category, so empty categories are not listed.
 */
public final class OwnerPredicate implements Predicate<Object> {
    public final int kind;
    public final CategoryMenuViewModel owner;

    public OwnerPredicate(int kind, CategoryMenuViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean test(Object value) {
        String id = ((CategoryInfo) value).getId();
        app.home.RestrictionFilter tags = new app.home.RestrictionFilter((java.util.List) owner.productSource.e(), 1);
        return owner.stopListFilter.items().stream().anyMatch(product -> ((Product) product).hasParent(id) && tags.test(product))
                || owner.venueFilter.items().stream().anyMatch(category -> ((CategoryInfo) category).hasParent(id));
    }
}
