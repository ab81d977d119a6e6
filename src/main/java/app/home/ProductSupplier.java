/*
 * Supplies a new default value on each call, chosen by mode: an empty StopListProducts, one of
 * four PaymentVisibility values built with false and a fixed integer, or an empty ArrayList.
 */
package app.home;

import com.talnedor.auto.model.object.menu.StopListProducts;

import payment.PaymentVisibility;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ProductSupplier implements Supplier {
    public final int mode;

    public ProductSupplier(int mode) {
        this.mode = mode;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.mode) {
            case 0:
                // Mode 0 is the empty stop list that BasketMerger.combine uses when no stop list
                // is present.
                return new StopListProducts();
            case 1:
                // Modes 1 and 2 are ProductMapper's fallbacks for delivery and non-delivery types.
                return new PaymentVisibility(false, 2131755055);
            case 2:
                return new PaymentVisibility(false, 2131755632);
            case 3:
                return new PaymentVisibility(false, 2131755143);
            case 4:
                return new PaymentVisibility(false, 2131755219);
            default:
                // Every mode other than 0 to 4 gives an empty list.
                return new ArrayList();
        }
    }
}
