/*
 * Builds the displayed form of a menu product: copies id, title, category id and prices from
 * Product, decides from the stop list and venue restrictions whether it can be ordered, and turns
 * group modifiers, then single modifiers, into ChargedModifierSets. Menu products get their
 * IntermediateProductProperties at once; basket products get them only after
 * initIntermediateProductPropertiesWithBasketItem. Products no longer on the menu become disabled
 * shells built from the basket item. Total price and basket state are read through those
 * properties once set.
 */
package com.talnedor.auto.model.object.menu.charged;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.modifier.GroupModifier;
import com.talnedor.auto.model.object.modifier.SingleModifier;
import java.util.ArrayList;
import java.util.List;

public class ChargedProduct {
    public Product info;
    public String productId;
    public String title;
    public String categoryID;
    public double productPrice;
    public double productPriceBeforePromo;
    public boolean enabled;
    public List<ChargedModifierSet> modifierSets = new ArrayList<>();
    /**
     * Null until createMenuProduct or initIntermediateProductPropertiesWithBasketItem runs;
     * isProductAddedToBasket and getProductTotalPrice fall back while it is null.
     */
    public IntermediateProductProperties intermediateProductProperties;

    private static ChargedProduct create(Product product, String venueId, StopListProducts stopList) {
        ChargedProduct charged = new ChargedProduct();
        charged.info = product;
        charged.productId = product.getId();
        charged.title = product.getTitle();
        charged.categoryID = product.getParentId();
        charged.productPrice = product.getPrice();
        charged.productPriceBeforePromo = product.getPriceBeforePromo();
        // Enabled only when not stopped and not restricted at the venue; a null stop list or null
        // venue skips that check, e.g. stock 0 for this id disables it even if the venue is
        // allowed.
        charged.enabled = (stopList == null || !stopList.isStopped(product.getId())) && (venueId == null || product.notRestrict(venueId));
        // Group sets are added before single ones, so modifierSets keeps that order.
        if (product.getGroupModifiers() != null) {
            for (GroupModifier group : product.getGroupModifiers()) {
                charged.modifierSets.add(ChargedModifierSet.createGroup(stopList, group));
            }
        }
        if (product.getSingleModifiers() != null) {
            for (SingleModifier single : product.getSingleModifiers()) {
                charged.modifierSets.add(ChargedModifierSet.createModifier(venueId, stopList, single));
            }
        }
        return charged;
    }

    public static ChargedProduct createMenuProduct(Product product, String venueId, StopListProducts stopList) {
        ChargedProduct charged = create(product, venueId, stopList);
        // Runs after create so the properties are given the fully built product.
        charged.intermediateProductProperties = IntermediateProductProperties.createForMenu(charged);
        return charged;
    }

    /** Properties are filled from the basket item later (initIntermediateProductPropertiesWithBasketItem). */
    public static ChargedProduct createBasketProduct(Product product, String venueId, StopListProducts stopList) {
        return create(product, venueId, stopList);
    }

    /** A basket item whose product is no longer on the menu: shown, but not orderable. */
    public static ChargedProduct createEmptyProduct(BasketItem basketItem) {
        // Only id, title and enabled are set; info stays null and modifierSets empty.
        ChargedProduct charged = new ChargedProduct();
        charged.productId = basketItem.getProductId();
        charged.title = basketItem.getTitle();
        charged.enabled = false;
        return charged;
    }

    /**
     * The modifierSets list is new but the sets inside it and info are shared with other;
     * intermediateProductProperties is not copied and stays null.
     */
    public static ChargedProduct copyProduct(ChargedProduct other) {
        ChargedProduct charged = new ChargedProduct();
        charged.info = other.info;
        charged.productId = other.productId;
        charged.title = other.title;
        charged.categoryID = other.categoryID;
        charged.productPrice = other.productPrice;
        charged.productPriceBeforePromo = other.productPriceBeforePromo;
        charged.enabled = other.enabled;
        charged.modifierSets = new ArrayList<>(other.modifierSets);
        return charged;
    }

    public static void addGroupModifier(ChargedProduct product, GroupModifier modifier) {
        // A null stop list means none of the group's items is marked stopped.
        product.modifierSets.add(ChargedModifierSet.createGroup(null, modifier));
    }

    public void initIntermediateProductPropertiesWithBasketItem(BasketItem basketItem) {
        intermediateProductProperties = IntermediateProductProperties.createForBasket(this, basketItem);
    }

    public Product getInfo() {
        return info;
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public double getProductPriceBeforePromo() {
        return productPriceBeforePromo;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public List<ChargedModifierSet> getModifierSets() {
        return modifierSets;
    }

    public IntermediateProductProperties getIntermediateProductProperties() {
        return intermediateProductProperties;
    }

    /**
     * In the basket only when properties exist and the quantity is above 0.
     */
    public boolean isProductAddedToBasket() {
        return intermediateProductProperties != null && intermediateProductProperties.getProductQuantity() > 0;
    }

    /**
     * Without properties falls back to the plain product price, e.g. 250.0 before a basket item is
     * attached.
     */
    public double getProductTotalPrice() {
        return intermediateProductProperties == null ? productPrice : intermediateProductProperties.getTotalProductPrice();
    }

    /**
     * Case-insensitive substring match on the title, e.g. "CHEESE" matches "Cheeseburger"; a null
     * title or query never matches.
     */
    public boolean hasString(String query) {
        return title != null && query != null && title.toLowerCase().contains(query.toLowerCase());
    }
}
