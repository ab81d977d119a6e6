/*
 * A search result row wrapping one ChargedProduct, kept in the same list as category headers.
 */
package com.talnedor.auto.model.object.menu.search;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

public class SearchProduct extends SearchItem {
    public final ChargedProduct product;

    public SearchProduct(ChargedProduct product) {
        this.product = product;
    }
}
