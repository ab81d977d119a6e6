/*
 * Builds an editable copy of a menu modifier set, with one item object per menu item, and reads
 * totals and titles back from it. createForMenu starts every item at its default amount.
 * createForEditing and createForBasket rebuild that copy and then overwrite quantities from an
 * earlier edit or from a basket line. The create...List methods split chosen items back into the
 * two lists a BasketItem holds, and the static helpers serve as stream mappers and predicates over
 * items.
 */
package com.talnedor.auto.model.object.basket;

import app.home.QuantityFunction;
import app.presentation.FilterPredicate;
import app.presentation.ValueExtractor;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class IntermediateModifierSetProperties {
    public String id;
    public String title;
    public boolean groupModifier;
    public boolean required;
    public int min;
    public int max;
    /**
     * Holds IntermediateChoiceModifierItemProperties when groupModifier is true and single items
     * otherwise, as createForMenu builds them.
     */
    public List<IntermediateModifierItemProperties> items = new ArrayList<>();

    public static IntermediateModifierSetProperties createForMenu(ChargedModifierSet set) {
        IntermediateModifierSetProperties properties = new IntermediateModifierSetProperties();
        properties.id = set.getID();
        properties.title = set.getTitle();
        properties.groupModifier = set.isGroupModifierFlag();
        properties.required = set.isRequired();
        // Without group modifier data, min and max stay 0.
        if (set.getGroupModifier() != null) {
            properties.min = set.getGroupModifier().getMin();
            properties.max = set.getGroupModifier().getMax();
        }
        for (ChargedModifierItem item : set.getItems()) {
            // Each item's type follows the set's flag: group sets give choice items keyed by the
            // set id, and other sets give single items. Both kinds start at the item's default
            // amount.
            if (properties.groupModifier) {
                properties.items.add(new IntermediateChoiceModifierItemProperties(set.getID(), item.getID(), item.getTitle(), item.getPrice(), item.defaultAmount, item.getWeight()));
            } else {
                IntermediateSingleModifierItemProperties single = new IntermediateSingleModifierItemProperties(item);
                single.setQuantity(item.defaultAmount);
                properties.items.add(single);
            }
        }
        return properties;
    }

    /** The menu set, with the quantities chosen while editing where there are any. */
    public static IntermediateModifierSetProperties createForEditing(ChargedModifierSet set, IntermediateModifierSetProperties edited) {
        IntermediateModifierSetProperties properties = createForMenu(set);
        if (edited != null) {
            for (IntermediateModifierItemProperties item : properties.items) {
                // Matches by item id only, not by group, and a later match in edited overwrites an
                // earlier one. Items not found in edited keep their defaults.
                for (IntermediateModifierItemProperties old : edited.items) {
                    if (Objects.equals(item.getID(), old.getID())) item.setQuantity(old.getQuantity());
                }
            }
        }
        return properties;
    }

    /** The menu set, with the quantities of the basket item. */
    public static IntermediateModifierSetProperties createForBasket(ChargedModifierSet set, BasketItem basketItem) {
        IntermediateModifierSetProperties properties = createForMenu(set);
        List<IntermediateModifierItemProperties> chosen = new ArrayList<>();
        chosen.addAll(basketItem.getSingleModifiers());
        chosen.addAll(basketItem.getChoiceModifiers());
        for (IntermediateModifierItemProperties item : properties.items) {
            // Every item is reset to 0 first, so only modifiers present in the basket line stay
            // chosen. Matching uses the basket id, for example "g1:m2" for a choice item.
            item.setQuantity(0);
            for (IntermediateModifierItemProperties old : chosen) {
                if (Objects.equals(item.getBasketID(), old.getBasketID())) item.setQuantity(old.getQuantity());
            }
        }
        return properties;
    }

    public String getID() {
        return id;
    }

    public String getMatchFieldValue() {
        return id;
    }

    public String getTitleWithQuantity() {
        // Counts the items that pass the predicate and appends the count: title "Sauces" with two
        // such items gives "Sauces (2)", and with none, the plain title.
        int added = (int) items.stream().filter(new FilterPredicate(18)).count();
        return added > 0 ? title + " (" + added + ")" : title;
    }

    public boolean isGroupModifier() {
        return groupModifier;
    }

    public boolean isModifierSetRequired() {
        return required;
    }

    public List<IntermediateModifierItemProperties> getModifierItemPropertiesList() {
        return items;
    }

    public List<IntermediateChoiceModifierItemProperties> createChoiceModifierItemPropertiesList() {
        List<IntermediateChoiceModifierItemProperties> list = new ArrayList<>();
        for (IntermediateModifierItemProperties item : items) {
            // Only items with positive quantity are taken, and the item objects themselves go into
            // the list, not copies.
            if (item instanceof IntermediateChoiceModifierItemProperties && item.getQuantity() > 0) list.add((IntermediateChoiceModifierItemProperties) item);
        }
        return list;
    }

    public List<IntermediateSingleModifierItemProperties> createSingleModifierItemPropertiesList() {
        List<IntermediateSingleModifierItemProperties> list = new ArrayList<>();
        for (IntermediateModifierItemProperties item : items) {
            if (item instanceof IntermediateSingleModifierItemProperties && item.getQuantity() > 0) list.add((IntermediateSingleModifierItemProperties) item);
        }
        return list;
    }

    public String getModifierItemsTitle() {
        Stream<IntermediateModifierItemProperties> added = items.stream().filter(new FilterPredicate(18));
        // Joins the titles of the items that pass the predicate with ", ", giving an empty string
        // when none pass.
        return added.map(IntermediateModifierItemProperties::getTitleWithQuantity).collect(Collectors.joining(", "));
    }

    public boolean hasAddedModifierItems() {
        return items.stream().anyMatch(new FilterPredicate(18));
    }

    public boolean hasAddedModifiers() {
        return hasAddedModifierItems();
    }

    /** A required set with fewer items chosen than its minimum. */
    public boolean isRequiredMinimumSelectionsExceeded() {
        // The summed item values are compared against at least 1, so a required set with min 0
        // still needs one choice. For example, required with min 2 and a sum of 1 gives true. A
        // set that is not required always gives false.
        int chosen = items.stream().mapToInt(new QuantityFunction(2)).sum();
        return required && chosen < Math.max(min, 1);
    }

    public double getAddedPrice() {
        return getFullPrice();
    }

    public double getAddedWeight() {
        return getFullWeight();
    }

    public double getFullPrice() {
        return items.stream().mapToDouble(new ValueExtractor(4)).sum();
    }

    public double getFullWeight() {
        return items.stream().mapToDouble(new ValueExtractor(3)).sum();
    }

    public static Map.Entry<String, IntermediateModifierItemProperties> toItemEntry(IntermediateModifierItemProperties item) {
        // Keys the item by its form field id, which is its getID().
        return new AbstractMap.SimpleEntry<>(item.getFieldValueId(), item);
    }

    public static Integer toItemValue(IntermediateModifierItemProperties item) {
        return item.getQuantity();
    }

    /** Adds a chosen modifier's quantity to the per-id totals. */
    public static void k(HashMap<String, Integer> quantities, IntermediateChoiceModifierItemProperties item) {
        quantities.merge(item.getID(), item.getQuantity(), Integer::sum);
    }

    /**
     * Does the same per-id summing for single modifiers; an id not yet in the map starts at the
     * item's quantity.
     */
    public static void j(HashMap<String, Integer> quantities, IntermediateSingleModifierItemProperties item) {
        quantities.merge(item.getID(), item.getQuantity(), Integer::sum);
    }

    public static boolean isAddedItem(IntermediateModifierItemProperties item) {
        return item.getQuantity() > 0;
    }

    /**
     * Free and paid use exact comparison with 0.0, so a negative price is neither free nor paid.
     */
    public static boolean isFreeItem(IntermediateModifierItemProperties item) {
        return item.getPrice() == 0.0d;
    }

    public static boolean isPaidItem(IntermediateModifierItemProperties item) {
        return item.getPrice() > 0.0d;
    }

    /**
     * Default here means chosen and free, while any item at quantity 0 counts as removed
     * regardless of price.
     */
    public static boolean isDefaultItem(IntermediateModifierItemProperties item) {
        return item.getQuantity() > 0 && item.getPrice() == 0.0d;
    }

    public static boolean isRemovedItem(IntermediateModifierItemProperties item) {
        return item.getQuantity() == 0;
    }
}
