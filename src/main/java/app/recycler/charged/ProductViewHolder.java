package app.recycler.charged;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import app.base.BindingViewHolder;
import app.menu.ChargedMenuActions;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.StringJoiner;

/**
 * A product card of the menu lists; the kind tells the layout (0 regular, 1 compact, 2 wide,
 * 3 large). It shows the product's title, its price (the price before promo where the product has one) and its
 * visible tags through the menu's actions, and a tap adds the product through them (a product with modifier sets
 * opens its card instead).
 */
public final class ProductViewHolder extends BindingViewHolder {
    public final int kind;
    public ChargedProduct product;
    public Object fieldState;

    public ProductViewHolder(View view, int kind) {
        super(view, 0);
        this.kind = kind;
    }

    /**
     * Basket mode: the product with its field state; the row shows the title with the chosen modifiers, how many are
     * in the basket and their price, and its + and − change the product's quantity through the actions (0 takes it out of the basket).
     */
    public void bind(ChargedMenuActions actions, ChargedProduct product, Object fieldState) {
        this.fieldState = fieldState;
        bindItem(actions, product);
        com.talnedor.auto.model.object.basket.IntermediateProductProperties properties = product.getIntermediateProductProperties();
        TextView quantity = itemView.findViewById(R.id.basket_quantity);
        if (quantity != null) {
            ((View) quantity.getParent()).setVisibility(View.VISIBLE);
            quantity.setText("× " + properties.getProductQuantity() + "  " + actions.formatModifiedPrice(product));
            String modifiers = properties.getModifiersTitle();
            if (!modifiers.isEmpty()) {
                setText(R.id.title, product.getTitle() + ", " + modifiers);
            }
            itemView.setOnClickListener(null);
            itemView.findViewById(R.id.basket_plus).setOnClickListener(v -> actions.addProductTracked(product, true, getBindingAdapterPosition()));
            itemView.findViewById(R.id.basket_minus).setOnClickListener(v -> actions.trackProductRemoved(product, true, getBindingAdapterPosition()));
        }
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
            setText(R.id.price, actions.formatModifiedPrice(chargedProduct));
            TextView before = setText(R.id.price_before_promo, chargedProduct.getProductPriceBeforePromo() > chargedProduct.getProductTotalPrice()
                    ? actions.formatPriceBeforePromo(chargedProduct) : "");
            if (before != null) {
                before.setPaintFlags(before.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            StringJoiner tags = new StringJoiner(", ");
            for (Object tag : actions.getProductTags(chargedProduct)) {
                tags.add(((ProductTag) tag).getTitle());
            }
            setText(R.id.tags, tags.toString());
            itemView.setOnClickListener(v -> {
                if (chargedProduct.getModifierSets().isEmpty()) {
                    actions.addProduct(chargedProduct);
                } else {
                    app.product.ProductCardDialog.show(v, actions, chargedProduct);
                }
            });
        }
    }

    private TextView setText(int id, String text) {
        TextView view = itemView.findViewById(id);
        if (view != null) {
            view.setText(text);
            view.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        }
        return view;
    }
}
