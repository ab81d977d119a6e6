/*
 * Callbacks of the product dialog, one per user action: opening and closing, image taps, pager
 * moves, changing the product amount, and choosing modifiers and their amounts. Apart from the two
 * dialog callbacks, each one carries the product's id and title.
 */
package basket;

public interface ProductDialogEvents {
    /**
     * itemPosition is paired with itemCount, so a handler can tell where in the pager the item
     * sits.
     */
    void onPagerNavigatorRightClicked(String productId, String productTitle, String itemId, String itemTitle, int itemPosition, int itemCount);
    void onModifiersSetClicked(String productId, String productTitle, String modifiersSetId, String modifiersSetTitle);
    /**
     * Product-amount callbacks take the amount first, while the modifier callbacks take it last,
     * so the argument order differs between the two groups.
     */
    void onDeleteClicked(int amount, String productId, String productTitle);
    void onModifierMinusClicked(String productId, String productTitle, String modifierId, String modifierTitle, int amount);
    void onPlusClicked(int amount, String productId, String productTitle);
    void onMinusClicked(int amount, String productId, String productTitle);
    void onModifierUnselected(String productId, String productTitle, String modifierId, String modifierTitle);
    void onModifierSelected(String productId, String productTitle, String modifierId, String modifierTitle);
    void onModifierPlusClicked(String productId, String productTitle, String modifierId, String modifierTitle, int amount);
    void onAddClicked(int amount, String productId, String productTitle);
    void onPagerScrolled(String productId, String productTitle, String itemId, String itemTitle, int itemPosition, int itemCount);
    /**
     * This is reported when add is pressed while the product's conditions are not met, separately
     * from onAddClicked.
     */
    void onConditionsNotMetAddClicked(int amount, String productId, String productTitle);
    void onDialogClosed();
    void onPagerNavigatorLeftClicked(String productId, String productTitle, String itemId, String itemTitle, int itemPosition, int itemCount);
    void onImageClicked(String productId, String productTitle, String imageUrl);
    /**
     * Modifier amount callbacks pass the product, then the modifier's id and title, then the
     * amount.
     */
    void onModifierAddClicked(String productId, String productTitle, String modifierId, String modifierTitle, int amount);
    void onDialogOpened();
}
