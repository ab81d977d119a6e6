/*
 * Maps stream elements to charged products, modifiers or payment visibility, with mode picking the
 * factory and the two stored objects passed along as context. BasketMerger.combine uses mode 0 for
 * basket products. In the last branch the same two fields hold optionals rather than a key and a
 * stop list.
 */
package app.home;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.modifier.SingleModifier;

import app.presentation.ItemMapper;
import payment.PaymentVisibility;

import java.util.Optional;
import java.util.function.Function;

public final class ProductMapper implements Function {
    public final int mode;
    /**
     * A String key for modes 0 to 3; in the other mode it is an Optional, read when the delivery
     * type is delivery.
     */
    public final Object key;
    /**
     * A StopListProducts for modes 0 to 3; in the other mode it is an Optional, read for
     * non-delivery types.
     */
    public final Object stopList;

    public ProductMapper(int mode, Object key, Object stopList) {
        this.mode = mode;
        this.key = key;
        this.stopList = stopList;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 builds a basket product; modes 1 and 2 both build a menu product from the
                // same arguments.
                return ChargedProduct.createBasketProduct((Product) obj, (String) this.key, (StopListProducts) this.stopList);
            case 1:
                return ChargedProduct.createMenuProduct((Product) obj, (String) this.key, (StopListProducts) this.stopList);
            case 2:
                return ChargedProduct.createMenuProduct((Product) obj, (String) this.key, (StopListProducts) this.stopList);
            case 3:
                SingleModifier singleModifier = (SingleModifier) obj;
                // The modifier factory takes the key and the stop list first and the modifier
                // last, unlike the product factories.
                return ChargedModifierSet.createModifier((String) this.key, (StopListProducts) this.stopList, singleModifier);
            default:
                PaymentVisibility visibility;
                // Delivery reads the key optional through ItemMapper(14) and other types read the
                // stop-list optional through ItemMapper(12); an empty optional falls back to
                // ProductSupplier(1) or (2) respectively, both built with false.
                if (((DeliveryTypeId) obj).isDelivery()) {
                    ItemMapper mapper = new ItemMapper(14);
                    visibility = (PaymentVisibility) ((Optional) this.key).map(mapper).orElseGet(new ProductSupplier(1));
                } else {
                    ItemMapper mapper = new ItemMapper(12);
                    visibility = (PaymentVisibility) ((Optional) this.stopList).map(mapper).orElseGet(new ProductSupplier(2));
                }
                return visibility;
        }
    }
}
