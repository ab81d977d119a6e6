/*
 * Declares the product actions a charged menu screen calls: the feature flag check, adding and
 * tracking products, price formatting and tag lookup.
 */
package app.menu;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;

public interface ChargedMenuActions {
    boolean isFeatureEnabled();

    void addProduct(ChargedProduct chargedProduct);

    String formatModifiedPrice(ChargedProduct chargedProduct);

    void trackProductImpression(ChargedProduct chargedProduct, int i);

    List getProductTags(ChargedProduct chargedProduct);

    /**
     * The boolean decides whether the cart changes as well as the tracking call.
     */
    void addProductTracked(ChargedProduct chargedProduct, boolean z, int i);

    String formatPriceBeforePromo(ChargedProduct chargedProduct);

    void trackProductRemoved(ChargedProduct chargedProduct, boolean z, int i);
}
