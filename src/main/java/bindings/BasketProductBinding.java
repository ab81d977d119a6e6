package bindings;

import android.view.View;

import androidx.databinding.u_2;

/** Binding for layout item_product_wide: a basket row (its views are set by ProductViewHolder's basket bind). */
public class BasketProductBinding extends u_2 {
    public BasketProductBinding(Object component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
