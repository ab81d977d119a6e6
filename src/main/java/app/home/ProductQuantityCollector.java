/*
 * Reads or updates per-key counts in a shared HashMap, chosen by kind. Kind 0 sums basket
 * quantities per product id, 1 copies a product's count onto a charged product, and 2 walks
 * product tags into the map. Kind 3 and the default hand modifier items and the map to
 * IntermediateModifierSetProperties.
 */
package app.home;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.HashMap;
import java.util.function.Consumer;

public final class ProductQuantityCollector implements Consumer {
    public final int kind;
    public final HashMap quantities;

    public ProductQuantityCollector(HashMap hashMap, int i) {
        this.kind = i;
        this.quantities = hashMap;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                BasketItem basketItem = (BasketItem) obj;
                HashMap hashMap = this.quantities;
                String productId = basketItem.getProductId();
                Integer num = 0;
                Integer num2 = (Integer) hashMap.getOrDefault(productId, num);
                int intValue = num2 != null ? num2.intValue() : 0;
                // Adds to any earlier total, and a stored null counts as 0. For example, two
                // basket items for one id with quantities 2 and 3 leave 5.
                hashMap.put(basketItem.getProductId(), Integer.valueOf(basketItem.getQuantity() + intValue));
                return;
            case 1:
                ChargedProduct chargedProduct = (ChargedProduct) obj;
                Integer num3 = (Integer) this.quantities.getOrDefault(chargedProduct.getProductId(), 0);
                // An id missing from the map sets 0, so every charged product passed in gets its
                // quantity written.
                chargedProduct.getIntermediateProductProperties().setProductQuantity(num3 != null ? num3.intValue() : 0);
                return;
            case 2:
                Product product = (Product) obj;
                HashMap hashMap2 = this.quantities;
                // TagConsumer kind 0 receives the map and the product for each tag.
                product.getTags().forEach(new TagConsumer(0, hashMap2, product));
                return;
            case 3:
                // Kind 3 passes choice items to k, and any other kind passes single items to j.
                IntermediateModifierSetProperties.k(this.quantities, (IntermediateChoiceModifierItemProperties) obj);
                return;
            default:
                IntermediateModifierSetProperties.j(this.quantities, (IntermediateSingleModifierItemProperties) obj);
                return;
        }
    }
}
