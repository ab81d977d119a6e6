/*
 * Combines the latest query, category list and product list into one flat result list. For each
 * category, in list order, it scans every product, and a category with no match adds nothing.
 */
package app.home;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.menu.search.SearchCategoryHeader;
import com.talnedor.auto.model.object.menu.search.SearchItem;
import com.talnedor.auto.model.object.menu.search.SearchProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The menu search's results: for a query, each category with the products under it whose title
 * holds the query (ignoring case), as a header followed by those products. A blank query finds
 * nothing.
 */
public final class MenuResultCombiner implements io.reactivex.rxjava3.functions.Function3<Object, Object, Object, Object> {
    public final MenuRepository repository;
    public final int kind;

    public MenuResultCombiner(MenuRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object query, Object categories, Object products) {
        List<SearchItem> results = new ArrayList<>();
        // A null query counts as empty; e.g. "  Pizza " becomes "pizza", which is matched against
        // lowercased titles.
        String text = query == null ? "" : query.toString().trim().toLowerCase(Locale.ROOT);
        // A blank query returns the empty list before any scan.
        if (text.isEmpty()) return results;
        // Entries that are not categories are skipped.
        for (Object c : (List<?>) categories) {
            if (!(c instanceof ChargedCategory)) continue;
            ChargedCategory category = (ChargedCategory) c;
            List<SearchProduct> found = new ArrayList<>();
            for (Object p : (List<?>) products) {
                if (!(p instanceof ChargedProduct)) continue;
                ChargedProduct product = (ChargedProduct) p;
                // A product goes with a category only when their ids are equal; Objects.equals
                // also pairs a null category id with a null product category id.
                if (Objects.equals(product.categoryID, category.getID()) && product.title != null
                        && product.title.toLowerCase(Locale.ROOT).contains(text)) {
                    found.add(new SearchProduct(product));
                }
            }
            if (!found.isEmpty()) {
                // The header holds the same matched list that follows it, so two matches add three
                // entries.
                results.add(new SearchCategoryHeader(category.getTitle(), found));
                results.addAll(found);
            }
        }
        return results;
    }
}
