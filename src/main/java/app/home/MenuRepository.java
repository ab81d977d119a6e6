package app.home;

import hf.b_2;

/**
 * The menu repository (CategoryMenuViewModel) under the name its builders and tasks use, with
 * what the menu search reads: the typed queries, and the products of a menu.
 */
public class MenuRepository extends CategoryMenuViewModel {
    public b_2 stopListSource;
    public final hf.b_2<String> queries = hf.b_2.d("");

    /**
     * The products under the menu (and its sub-categories) as the menu shows them (the venue's, not stopped, allowed),
     * again each time its categories change.
     */
    public final Ie.m_2 observeGroups(String menuId) {
        return observeCategories(menuId).map(categories -> filterCategories(venueState.current(), venueCategories.current(),
                (java.util.List) productSource.e(), java.util.Optional.of(loadAllCategories(menuId))));
    }
}
