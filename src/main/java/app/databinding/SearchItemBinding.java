package app.databinding;

import android.view.View;

import bindings.RowBinding;

import com.talnedor.auto.model.object.menu.search.SearchCategoryHeader;
import com.talnedor.auto.model.object.menu.search.SearchProduct;

/** Binding for layouts item_search_header and item_search_product: a menu search row's title (a category's, a product's). */
public class SearchItemBinding extends RowBinding {
    public SearchItemBinding(Object component, View root) {
        super(component, root);
    }

    @Override
    protected void bind() {
        title.setText(item instanceof SearchCategoryHeader ? ((SearchCategoryHeader) item).title
                : item instanceof SearchProduct ? ((SearchProduct) item).product.getTitle() : null);
    }
}
