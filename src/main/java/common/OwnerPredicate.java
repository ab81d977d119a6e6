package common;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;

import java.util.function.Predicate;

import app.home.CategoryMenuViewModel;

/**
 * Kind 5: a category of the menu repository passes when it holds something, a stored product or
 * a stored sub-category, so empty categories are not listed.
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
        return owner.stopListFilter.items().stream().anyMatch(product -> ((Product) product).hasParent(id))
                || owner.venueFilter.items().stream().anyMatch(category -> ((CategoryInfo) category).hasParent(id));
    }
}
