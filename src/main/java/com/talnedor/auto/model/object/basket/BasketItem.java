/*
 * Holds one basket line: a product, its chosen single and group modifiers, and a quantity,
 * serialized by Gson under the shown keys. getBasketItemId builds a key from the product and its
 * modifiers with positive quantity, and equalsID uses that key to tell whether two lines are the
 * same product with the same choices. The static append helpers build comma-separated modifier
 * text.
 */
package com.talnedor.auto.model.object.basket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class BasketItem {
    @Expose
    @SerializedName("product_id")
    private String productId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("single_modifiers")
    private List<IntermediateSingleModifierItemProperties> singleModifiers;
    @Expose
    @SerializedName("group_modifiers")
    private List<IntermediateChoiceModifierItemProperties> choiceModifiers;
    @Expose
    @SerializedName("quantity")
    private int quantity;

    public BasketItem(String productId, String title, List<IntermediateSingleModifierItemProperties> singleModifiers, List<IntermediateChoiceModifierItemProperties> choiceModifiers, int quantity) {
        this.productId = productId;
        this.title = title;
        // Null modifier lists are replaced by empty lists, so copy() can wrap them without a null
        // check.
        this.singleModifiers = singleModifiers == null ? new ArrayList<>() : singleModifiers;
        this.choiceModifiers = choiceModifiers == null ? new ArrayList<>() : choiceModifiers;
        this.quantity = quantity;
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public List<IntermediateSingleModifierItemProperties> getSingleModifiers() {
        return singleModifiers;
    }

    public List<IntermediateChoiceModifierItemProperties> getChoiceModifiers() {
        return choiceModifiers;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /** The product id with its chosen modifiers: the same product with other modifiers is another item. */
    public String getBasketItemId() {
        // String.valueOf turns a null product id into the text "null" instead of throwing.
        StringBuilder id = new StringBuilder(String.valueOf(productId));
        List<IntermediateModifierItemProperties> modifiers = new ArrayList<>();
        if (singleModifiers != null) modifiers.addAll(singleModifiers);
        if (choiceModifiers != null) modifiers.addAll(choiceModifiers);
        // Sorting by basket id makes the key independent of list order. For example, product "p1"
        // with choice modifier "g:m" at quantity 2 and an unchosen single modifier gives
        // "p1|g:mx2". Zero and negative quantities add nothing, so a line with a modifier set back
        // to 0 matches a line that never had it.
        modifiers.sort(Comparator.comparing(IntermediateModifierItemProperties::getBasketID));
        for (IntermediateModifierItemProperties modifier : modifiers) {
            if (modifier.getQuantity() > 0) id.append('|').append(modifier.getBasketID()).append('x').append(modifier.getQuantity());
        }
        return id.toString();
    }

    public boolean equalsID(BasketItem other) {
        return other != null && getBasketItemId().equals(other.getBasketItemId());
    }

    /**
     * The copy gets new lists, so adding or removing modifiers on it leaves this item alone. The
     * modifier objects are shared, so changing a modifier's quantity shows in both.
     */
    public BasketItem copy() {
        return new BasketItem(productId, title, new ArrayList<>(singleModifiers), new ArrayList<>(choiceModifiers), quantity);
    }

    public static void appendSingleModifier(StringBuilder builder, IntermediateSingleModifierItemProperties modifier) {
        appendModifier(builder, modifier);
    }

    public static void appendChoiceModifier(StringBuilder builder, IntermediateChoiceModifierItemProperties modifier) {
        appendModifier(builder, modifier);
    }

    private static void appendModifier(StringBuilder builder, IntermediateModifierItemProperties modifier) {
        // Modifiers with zero or negative quantity are skipped. A separator is written only when
        // the builder already has text, so "Cheese" followed by "Bacon" at quantity 2 gives
        // "Cheese, Bacon x2".
        if (modifier.getQuantity() <= 0) {
            return;
        }
        if (builder.length() > 0) {
            builder.append(", ");
        }
        builder.append(modifier.getTitleWithQuantity());
    }
}
