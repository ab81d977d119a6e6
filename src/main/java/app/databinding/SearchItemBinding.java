package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.u_2;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.menu.search.SearchCategoryHeader;
import com.talnedor.auto.model.object.menu.search.SearchProduct;

/** Binding for layouts item_search_header and item_search_product: a menu search row's title (a category's, a product's). */
public class SearchItemBinding extends u_2 {
    public final TextView title;
    public Object item;
    public long dirtyFlags = 0x2L;

    public SearchItemBinding(Object component, View root) {
        super(component, root, 0);
        title = root.findViewById(R.id.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The rows bind only their item (BR 93).
        if (variableId != 93) {
            return false;
        }
        item = variable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((dirty & 0x2L) != 0) {
            title.setText(item instanceof SearchCategoryHeader ? ((SearchCategoryHeader) item).title
                    : item instanceof SearchProduct ? ((SearchProduct) item).product.getTitle() : null);
        }
    }
}
