/*
 * Builds the editable state of one product from a charged product, in one of three modes: basket,
 * editing or menu. Each factory first fills the modifier-set map, then calls
 * onAddedModifiersChanged to cache the price and weight, then sets the quantity. The quantity is
 * the form field's value, and setting it notifies data binding. The static merge methods reconcile
 * freshly fetched basket items with these objects. createBasketItem turns an object back into a
 * BasketItem. The modifier map is shared by the price, weight, title and basket-item code, so
 * every factory must fill it before any of them run.
 */
package com.talnedor.auto.model.object.basket;

import androidx.databinding.BaseObservable;

import form.FormField;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.stream.Collectors;

public class IntermediateProductProperties extends BaseObservable implements FormField<Integer> {

    private final String id;
    private final String title;
    private final String productID;
    private final double productPrice;
    /**
     * Keyed by each set's getMatchFieldValue, while lookups in mapEditModifierSet and
     * getModifierSetProperties use ChargedModifierSet.getID(). Collectors.toMap gives no
     * iteration-order guarantee, so modifier order in titles and basket items follows whatever
     * order the map yields.
     */
    private Map<String, IntermediateModifierSetProperties> modifierSetProperties;
    private int productQuantity;
    /**
     * Cached sum of productPrice and every set's added price. It is refreshed only by
     * onAddedModifiersChanged, so it goes stale if sets change without that call.
     */
    private double productWithAddedModifiersPrice;
    private double addedModifiersWeight;

    private IntermediateProductProperties(String id, String title, String productID, double productPrice) {
        this.id = id;
        this.title = title;
        this.productID = productID;
        this.productPrice = productPrice;
    }

    /**
     * Adds the quantity of the first removed item whose ID matches (equalsID) into basketItem, in
     * place. For example, 3 being removed plus a new 2 gives 5. Later matches are ignored, and
     * with no match basketItem is left unchanged.
     */
    public static void addExistingQuantity(BasketItem basketItem, List<BasketItem> basketItemsBeingRemoved) {
        for (BasketItem itemBeingRemoved : basketItemsBeingRemoved) {
            if (itemBeingRemoved.equalsID(basketItem)) {
                int newQuantity = basketItem.getQuantity();
                basketItem.setQuantity(itemBeingRemoved.getQuantity() + newQuantity);
                break;
            }
        }

    }

    public static IntermediateModifierSetProperties mapEditModifierSet(
            IntermediateProductProperties intermediateEditProductProperties,
            ChargedModifierSet productModifierSet) {

        // Reuses the set state from the earlier edit object. The result is null when that object
        // holds no entry under this set's ID.
        IntermediateModifierSetProperties editModifierSetProperties = intermediateEditProductProperties
                .modifierSetProperties.get(productModifierSet.getID());
        return IntermediateModifierSetProperties.createForEditing(productModifierSet, editModifierSetProperties);

    }

    public static IntermediateProductProperties createForBasket(
            ChargedProduct chargedProduct,
            BasketItem basketItem) {
        // The object's id is the basket item id, so each basket line maps to one object even when
        // two lines share a productId.
        IntermediateProductProperties valueObject = new IntermediateProductProperties(
                basketItem.getBasketItemId(),
                chargedProduct.getTitle(),
                chargedProduct.getProductId(),
                chargedProduct.getProductPrice());
        // The modifiers must be built before onAddedModifiersChanged, which reads the map and
        // would fail on a null map.
        valueObject.initBasketModifiers(chargedProduct, basketItem);
        valueObject.onAddedModifiersChanged();
        // The quantity is assigned to the field directly, so no property-change notification fires
        // during construction.
        valueObject.productQuantity = basketItem.getQuantity();
        return valueObject;
    }

    public static IntermediateProductProperties createForEditing(
            ChargedProduct chargedProduct) {
        // The id and quantity are carried over from the product's existing intermediate
        // properties, so that object must already be set.
        IntermediateProductProperties valueObject = new IntermediateProductProperties(
                chargedProduct.getIntermediateProductProperties().getId(),
                chargedProduct.getTitle(),
                chargedProduct.getProductId(),
                chargedProduct.getProductPrice());
        valueObject.initEditModifiers(chargedProduct);
        valueObject.onAddedModifiersChanged();
        valueObject.productQuantity = chargedProduct.getIntermediateProductProperties().getProductQuantity();
        return valueObject;
    }

    public static IntermediateProductProperties createForMenu(
            ChargedProduct chargedProduct) {
        // In menu mode the id equals the productId. mergeBasketItemsForMenu relies on this when it
        // looks up stock by a basket item's productId.
        IntermediateProductProperties intermediateProductProperties = new IntermediateProductProperties(
                chargedProduct.getProductId(),
                chargedProduct.getTitle(),
                chargedProduct.getProductId(),
                chargedProduct.getProductPrice());
        intermediateProductProperties.initMenuModifiers(chargedProduct);
        intermediateProductProperties.onAddedModifiersChanged();
        intermediateProductProperties.productQuantity = 0;
        return intermediateProductProperties;
    }

    public static IntermediateModifierSetProperties mapBasketModifierSet(BasketItem basketItem, ChargedModifierSet productModifierSet) {
        return IntermediateModifierSetProperties.createForBasket(productModifierSet, basketItem);
    }

    // On duplicate set IDs the first set is kept.
    public static IntermediateModifierSetProperties mergeBasketModifierSets(
            IntermediateModifierSetProperties setAtBasketRefresh,
            IntermediateModifierSetProperties ignoredSetAtPreviousBasketRefresh) {
        return setAtBasketRefresh;
    }

    public static IntermediateModifierSetProperties mergeEditModifierSets(IntermediateModifierSetProperties setAtBasketRefresh, IntermediateModifierSetProperties ignoredSetAtPreviousBasketRefresh) {
        return setAtBasketRefresh;
    }

    public static IntermediateModifierSetProperties mergeMenuModifierSets(
            IntermediateModifierSetProperties setAtMenuRefresh,
            IntermediateModifierSetProperties ignoredSetAtPreviousMenuRefresh) {
        return setAtMenuRefresh;
    }

    /**
     * True only for a string that is neither null nor empty, so a blank " " passes.
     */
    public static boolean isNonEmpty(String string) {
        return string != null && !string.isEmpty();
    }

    /**
     * A group modifier set contributes choice items, and any other set contributes single items.
     * Both lists are appended to in place.
     */
    public static void addModifierItems(ArrayList<IntermediateChoiceModifierItemProperties> choiceModifierItems, ArrayList<IntermediateSingleModifierItemProperties> singleModifierItems, String modifierSetID, IntermediateModifierSetProperties intermediateEditModifierSetProperties) {
        if (intermediateEditModifierSetProperties.isGroupModifier()) {
            choiceModifierItems.addAll(intermediateEditModifierSetProperties.createChoiceModifierItemPropertiesList());
        } else {
            singleModifierItems.addAll(intermediateEditModifierSetProperties.createSingleModifierItemPropertiesList());
        }
    }

    private void initBasketModifiers(ChargedProduct chargedProduct, BasketItem basketItem) {
        modifierSetProperties = chargedProduct.getModifierSets()
                .stream()
                .map(productModifierSet -> mapBasketModifierSet(basketItem, productModifierSet))
                .collect(Collectors.toMap(
                        IntermediateModifierSetProperties::getMatchFieldValue,
                        Function.identity(),
                        IntermediateProductProperties::mergeBasketModifierSets));
    }

    private void initEditModifiers(ChargedProduct chargedProduct) {
        IntermediateProductProperties productEditProperties = chargedProduct.getIntermediateProductProperties();
        modifierSetProperties = chargedProduct.getModifierSets()
                .stream()
                .map(productModifierSet -> mapEditModifierSet(productEditProperties, productModifierSet))
                .collect(Collectors.toMap(
                        IntermediateModifierSetProperties::getMatchFieldValue,
                        Function.identity(),
                        IntermediateProductProperties::mergeEditModifierSets));
    }

    private void initMenuModifiers(ChargedProduct chargedProduct) {
        modifierSetProperties = chargedProduct.getModifierSets()
                .stream()
                .map(IntermediateModifierSetProperties::createForMenu)
                .collect(Collectors.toMap(
                        IntermediateModifierSetProperties::getMatchFieldValue,
                        Function.identity(),
                        IntermediateProductProperties::mergeMenuModifierSets));
    }

    public static List<BasketItem> mergeBasketItemsForBasket(List<BasketItem> oldFetchedBasketItems, List<IntermediateProductProperties> newFetchedProducts) {
        // Collectors.toMap without a merge function throws IllegalStateException if two fetched
        // products share an id.
        Map<String, IntermediateProductProperties> newProductByIdNotNull = newFetchedProducts
                .stream()
                .collect(Collectors.toMap(
                        IntermediateProductProperties::getId,
                        Function.identity()));

        List<BasketItem> newFetchedBasketItems = new ArrayList<>();
        boolean isListChanged = false;
        // Only the quantity is compared. Old quantity 2 against new quantity 3 rebuilds the item
        // through createBasketItem with quantity 3 and its current modifiers. Items with no
        // matching product, or with equal quantities, are kept as they are, in the original order.
        for (BasketItem oldFetchedBasketItem : oldFetchedBasketItems) {
            IntermediateProductProperties matchingNewProduct = newProductByIdNotNull.get(oldFetchedBasketItem.getBasketItemId());
            if (matchingNewProduct != null) {
                if (oldFetchedBasketItem.getQuantity() != matchingNewProduct.getProductQuantity()) {
                    isListChanged = true;
                    newFetchedBasketItems.add(matchingNewProduct.createBasketItem());
                } else {
                    newFetchedBasketItems.add(oldFetchedBasketItem);
                }

            } else {
                newFetchedBasketItems.add(oldFetchedBasketItem);
            }
        }

        // A null return tells the caller nothing changed. An empty input also returns null.
        if (isListChanged) {
            return newFetchedBasketItems;
        }

        return null;
    }

    public static List<BasketItem> mergeBasketItemsForMenu(List<BasketItem> fetchedBasketItems, List<IntermediateProductProperties> intermediateProducts) {
        Map<String, IntermediateProductProperties> intermediateProductById= intermediateProducts
                .stream()
                .collect(Collectors.toMap(
                        IntermediateProductProperties::getId,
                        Function.identity()));

        // Each product's quantity is treated as remaining stock and is drawn down as basket items
        // consume it.
        Map<String, Integer> availableStockByProductID = intermediateProducts
                .stream()
                .collect(Collectors.toMap(
                        IntermediateProductProperties::getId,
                        IntermediateProductProperties::getProductQuantity));

        Map<String, BasketItem> newFetchedBasketItems= new LinkedHashMap<>();
        boolean isListChanged= false;
        // For example, with stock 5 and two lines of 2 and 4 for the same product, the first is
        // kept and leaves 3. The second is copied with its quantity cut to 3 and leaves 0. A
        // further line for that product then meets stock 0 and is dropped, which neither branch
        // puts back.
        for (BasketItem fetchedBasketItem : fetchedBasketItems) {
            Integer availableItemStock = availableStockByProductID.get(fetchedBasketItem.getProductId());

            if (availableItemStock != null) {
                if (availableItemStock >= fetchedBasketItem.getQuantity()) {
                    availableStockByProductID.replace(fetchedBasketItem.getProductId(), availableItemStock - fetchedBasketItem.getQuantity());
                    newFetchedBasketItems.put(fetchedBasketItem.getBasketItemId(), fetchedBasketItem);

                } else if (availableItemStock < fetchedBasketItem.getQuantity() && availableItemStock != 0) {
                    availableStockByProductID.replace(fetchedBasketItem.getProductId(), 0);
                    BasketItem updatedBasketItem = fetchedBasketItem.copy();
                    updatedBasketItem.setQuantity(availableItemStock);
                    isListChanged = true;
                    newFetchedBasketItems.put(updatedBasketItem.getBasketItemId(), updatedBasketItem);
                }
            } else {
                // Items whose product is not in the fetched list pass through unchanged.
                newFetchedBasketItems.put(fetchedBasketItem.getBasketItemId(), fetchedBasketItem);
            }
        }

        // Any stock left over becomes a basket item of that size.
        for (Map.Entry<String, Integer> availableStockEntry : availableStockByProductID.entrySet()) {
            Integer validAvailableStock = availableStockEntry.getValue();
            IntermediateProductProperties intermediateProductProperties = intermediateProductById.get(availableStockEntry.getKey());
            if (validAvailableStock > 0 && intermediateProductProperties != null) {

                isListChanged = true;
                int initialQuantity = intermediateProductProperties.getProductQuantity();
                // The quantity is swapped in temporarily so that createBasketItem builds with the
                // leftover stock, then restored. Direct field writes avoid data-binding
                // notifications.
                intermediateProductProperties.productQuantity = validAvailableStock;
                BasketItem newBasketItemNotNull = intermediateProductProperties.createBasketItem();
                intermediateProductProperties.productQuantity = initialQuantity;

                BasketItem existingBasketItem = newFetchedBasketItems.get(newBasketItemNotNull.getBasketItemId());
                // If a line with the same basket item id already exists, its quantity is added to
                // the leftover. For example, a kept 2 plus a leftover 3 gives one line of 5 that
                // replaces the old one in place, because LinkedHashMap keeps insertion order.
                if (existingBasketItem != null) {
                    int newQuantity = newBasketItemNotNull.getQuantity();
                    newBasketItemNotNull.setQuantity(existingBasketItem.getQuantity() + newQuantity);
                }
                newFetchedBasketItems.put(newBasketItemNotNull.getBasketItemId(), newBasketItemNotNull);
            }
        }

        // A size difference still counts as a change, which covers lines dropped for zero stock or
        // collapsed by duplicate basket item ids.
        if (!isListChanged && fetchedBasketItems.size() == newFetchedBasketItems.size()) {
            return null;
        }
        return new ArrayList<>(newFetchedBasketItems.values());

    }

    /**
     * Flattens every modifier set into the two item lists. The result carries productID, not id,
     * plus the current quantity.
     */
    public BasketItem createBasketItem() {
        ArrayList<IntermediateChoiceModifierItemProperties> choiceModifierItemPropertiesList = new ArrayList<>();
        ArrayList<IntermediateSingleModifierItemProperties> singleModifierItemPropertiesList = new ArrayList<>();
        modifierSetProperties.forEach((modifierSetID, intermediateEditModifierSetProperties) ->
                addModifierItems(choiceModifierItemPropertiesList, singleModifierItemPropertiesList, modifierSetID, intermediateEditModifierSetProperties));
        return new BasketItem(productID, title, singleModifierItemPropertiesList, choiceModifierItemPropertiesList, this.productQuantity);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntermediateProductProperties)) {
            return false;
        }
        IntermediateProductProperties productEditProperties = (IntermediateProductProperties) o;
        // Only id and quantity count, so objects with different modifiers can be equal. Because
        // setProductQuantity changes the hash code, an instance inside a hash-based collection
        // would no longer be found after its quantity changes.
        return productQuantity == productEditProperties.productQuantity
                && Objects.equals(id, productEditProperties.id);
    }

    @Override
    public Object formatValue(Object object) {
        return object;
    }

    public double getAddedModifiersWeight() {
        return addedModifiersWeight;
    }

    @Override
    public String getFieldValueId() {
        return id;
    }

    public String getId() {
        return id;
    }

    public IntermediateModifierSetProperties getModifierSetProperties(ChargedModifierSet chargedModifierSet) {
        return modifierSetProperties.get(chargedModifierSet.getID());
    }

    public String getModifiersTitle() {
        // Joins the non-empty titles of the sets. For example, "Cheese", "" and "Bacon" give
        // "Cheese • Bacon", and an empty map gives "".
        StringJoiner modifiersJoiner = new StringJoiner(" • ");
        modifierSetProperties.values().stream()
                .map(IntermediateModifierSetProperties::getModifierItemsTitle)
                .filter(IntermediateProductProperties::isNonEmpty)
                .forEach(modifiersJoiner::add);
        return modifiersJoiner.toString();
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public double getProductWithAddedModifiersPrice() {
        return productWithAddedModifiersPrice;
    }

    public double getTotalProductPrice() {
        // For example, a base of 4.5 plus 1.0 in modifiers gives 5.5, and times 2 that is 11.0.
        return productWithAddedModifiersPrice * productQuantity;
    }

    public boolean hasAddedModifiers() {
        return modifierSetProperties != null && modifierSetProperties.values().stream()
                .anyMatch(IntermediateModifierSetProperties::hasAddedModifierItems);
    }

    public boolean hasRequiredModifierSets() {
        // True when any set reports isRequiredMinimumSelectionsExceeded. A null or empty map gives
        // false.
        return modifierSetProperties != null && modifierSetProperties.values().stream()
                .anyMatch(IntermediateModifierSetProperties::isRequiredMinimumSelectionsExceeded);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, productQuantity);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * The weight sums only the sets' added weight, with no product weight included.
     */
    public void onAddedModifiersChanged() {
        double modifiersPrice = modifierSetProperties.values().stream()
                .mapToDouble(IntermediateModifierSetProperties::getAddedPrice)
                .sum();
        productWithAddedModifiersPrice = productPrice + modifiersPrice;
        addedModifiersWeight = modifierSetProperties.values().stream()
                .mapToDouble(IntermediateModifierSetProperties::getAddedWeight)
                .sum();
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
        // data binding property ids
        notifyPropertyChanged(161);
        notifyPropertyChanged(132);
    }

    @Override
    public Integer getValue() {
        return getProductQuantity();
    }

    @Override
    public void setValue(Integer value) {
        // Unboxing means a null value throws NullPointerException.
        setProductQuantity(value);
    }
}
