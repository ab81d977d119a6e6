package app.recycler.charged;

import android.view.View;
import android.widget.TextView;

import app.base.BindingViewHolder;
import app.menu.ChargedMenuActions;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

/**
 * A product card of the menu lists; the kind tells the layout (0 regular, 1 compact, 2 wide,
 * 3 large). It shows the product's title, and a tap adds the product through the menu's actions.
 */
public final class ProductViewHolder extends BindingViewHolder {
    public final int kind;
    public ChargedProduct product;
    public Object fieldState;

    public ProductViewHolder(View view, int kind) {
        super(view, 0);
        this.kind = kind;
    }

    /** Basket mode: the product with its field state. */
    public void bind(ChargedMenuActions actions, ChargedProduct product, Object fieldState) {
        this.fieldState = fieldState;
        bindItem(actions, product);
    }

    @Override
    public void bind(Object owner, Object item) {
        bindItem(owner, item);
        if (binding != null) {
            binding.e();
        }
    }

    @Override
    public void bindItem(Object owner, Object item) {
        final ChargedProduct chargedProduct = (ChargedProduct) item;
        this.product = chargedProduct;
        TextView title = itemView.findViewById(R.id.title);
        if (title != null) {
            title.setText(chargedProduct.getTitle());
        }
        if (owner instanceof ChargedMenuActions) {
            final ChargedMenuActions actions = (ChargedMenuActions) owner;
            itemView.setOnClickListener(v -> actions.addProduct(chargedProduct));
        }
    }
}
