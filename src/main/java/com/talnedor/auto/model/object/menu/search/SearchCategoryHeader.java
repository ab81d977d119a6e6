/*
 * A search result row heading a category: its title and the matching products shown under it,
 * holding the list as given.
 */
package com.talnedor.auto.model.object.menu.search;

import java.util.List;

public class SearchCategoryHeader extends SearchItem {
    public final String title;
    public final List<SearchProduct> searchProducts;

    public SearchCategoryHeader(String title, List<SearchProduct> searchProducts) {
        this.title = title;
        this.searchProducts = searchProducts;
    }

    public List<SearchProduct> getSearchProducts() {
        return searchProducts;
    }
}
