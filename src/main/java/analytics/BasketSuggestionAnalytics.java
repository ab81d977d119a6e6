/*
 * Reports each interaction with the basket-suggestion product dialog to the EventReporter, using a
 * distinct event name per callback. Every callback builds a fresh parameter map that starts with
 * meta_tag=dialog_product, adds the fields for that event, and sends it at once. The only state
 * shared between calls is the "product_dialog_time_seconds" timer in timeTracker. onDialogOpened
 * and onDialogClosed both use it, and the close callback resets it after reporting.
 */
package analytics;

import basket.ProductDialogEvents;

import analytics2.EventReporter;
import analytics2.TimeTracker;

import events.EventParams;

import android.util.ArrayMap;

/**
 * The last int passed to mapOf, openingMap and closingMap always equals the number of keys the
 * finished map holds. For example, 4 for product_id, meta_tag, product_title and product_amount.
 */
public final class BasketSuggestionAnalytics implements ProductDialogEvents {

    /**
     * Receives every event; no callback filters or batches before calling reportEvent.
     */
    public final EventReporter reporter;
    /**
     * Keyed only by "product_dialog_time_seconds"; the dialog open and close callbacks both use
     * it.
     */
    public final TimeTracker timeTracker;

    public BasketSuggestionAnalytics(EventReporter reporter, TimeTracker timeTracker) {
        this.reporter = reporter;
        this.timeTracker = timeTracker;
    }

    /**
     * The six keys are meta_tag, product_id, product_title, item_id, item_title and item_position.
     * item_position combines itemPosition and itemCount with a "/" separator into one string
     * value.
     */
    @Override
    public final void onPagerNavigatorRightClicked(String productId, String productTitle, String itemId, String itemTitle, int itemPosition, int itemCount) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 6);
        arrayMap.put("product_title", productTitle);
        arrayMap.put("item_id", itemId);
        arrayMap.put("item_title", itemTitle);
        arrayMap.put("item_position", EventParams.joinInts(itemPosition, itemCount, "/", new StringBuilder()));
        reporter.reportEvent("basket_suggestion_product_dialog_navigator_right_page_button_clicked", arrayMap);
    }

    /**
     * Five keys: the tag, product id and title, plus the modifiers set id and title. No amount is
     * sent.
     */
    @Override
    public final void onModifiersSetClicked(String productId, String productTitle, String modifiersSetId, String modifiersSetTitle) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 5);
        arrayMap.put("product_title", productTitle);
        arrayMap.put("modifiers_set_id", modifiersSetId);
        arrayMap.put("modifiers_set_title", modifiersSetTitle);
        reporter.reportEvent("basket_suggestion_product_dialog_modifiers_set_clicked", arrayMap);
    }

    /**
     * putWithAmount receives the title key and the amount key, bringing the map to the four keys
     * declared in mapOf.
     */
    @Override
    public final void onDeleteClicked(int amount, String productId, String productTitle) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 4);
        EventParams.putWithAmount(amount, arrayMap, "product_title", productTitle, "product_amount");
        reporter.reportEvent("basket_suggestion_product_dialog_delete_clicked", arrayMap);
    }

    /**
     * Six keys: putWithAmount contributes modifier_title and modifier_amount alongside the product
     * keys and modifier_id.
     */
    @Override
    public final void onModifierMinusClicked(String productId, String productTitle, String modifierId, String modifierTitle, int amount) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 6);
        arrayMap.put("product_title", productTitle);
        arrayMap.put("modifier_id", modifierId);
        EventParams.putWithAmount(amount, arrayMap, "modifier_title", modifierTitle, "modifier_amount");
        reporter.reportEvent("basket_suggestion_product_dialog_modifier_amounttype_minus_clicked", arrayMap);
    }

    /**
     * The payload is the same as for delete, minus and add; only the event name distinguishes
     * them.
     */
    @Override
    public final void onPlusClicked(int amount, String productId, String productTitle) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 4);
        EventParams.putWithAmount(amount, arrayMap, "product_title", productTitle, "product_amount");
        reporter.reportEvent("basket_suggestion_product_dialog_plus_clicked", arrayMap);
    }

    @Override
    public final void onMinusClicked(int amount, String productId, String productTitle) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 4);
        EventParams.putWithAmount(amount, arrayMap, "product_title", productTitle, "product_amount");
        reporter.reportEvent("basket_suggestion_product_dialog_minus_clicked", arrayMap);
    }

    /**
     * The picker-type unselect and select events carry the same five keys and differ only in name.
     */
    @Override
    public final void onModifierUnselected(String productId, String productTitle, String modifierId, String modifierTitle) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 5);
        arrayMap.put("product_title", productTitle);
        arrayMap.put("modifier_id", modifierId);
        arrayMap.put("modifier_title", modifierTitle);
        reporter.reportEvent("basket_suggestion_product_dialog_modifier_pickertype_unselected", arrayMap);
    }

    @Override
    public final void onModifierSelected(String productId, String productTitle, String modifierId, String modifierTitle) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 5);
        arrayMap.put("product_title", productTitle);
        arrayMap.put("modifier_id", modifierId);
        arrayMap.put("modifier_title", modifierTitle);
        reporter.reportEvent("basket_suggestion_product_dialog_modifier_pickertype_selected", arrayMap);
    }

    /**
     * The amount-type plus event has the same payload as minus and add; amount is passed as
     * received.
     */
    @Override
    public final void onModifierPlusClicked(String productId, String productTitle, String modifierId, String modifierTitle, int amount) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 6);
        arrayMap.put("product_title", productTitle);
        arrayMap.put("modifier_id", modifierId);
        EventParams.putWithAmount(amount, arrayMap, "modifier_title", modifierTitle, "modifier_amount");
        reporter.reportEvent("basket_suggestion_product_dialog_modifier_amounttype_plus_clicked", arrayMap);
    }

    @Override
    public final void onAddClicked(int amount, String productId, String productTitle) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 4);
        EventParams.putWithAmount(amount, arrayMap, "product_title", productTitle, "product_amount");
        reporter.reportEvent("basket_suggestion_product_dialog_add_clicked", arrayMap);
    }

    /**
     * The page-scroll event reuses the navigator payload, so its item_position format matches the
     * left and right button events.
     */
    @Override
    public final void onPagerScrolled(String productId, String productTitle, String itemId, String itemTitle, int itemPosition, int itemCount) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 6);
        arrayMap.put("product_title", productTitle);
        arrayMap.put("item_id", itemId);
        arrayMap.put("item_title", itemTitle);
        arrayMap.put("item_position", EventParams.joinInts(itemPosition, itemCount, "/", new StringBuilder()));
        reporter.reportEvent("basket_suggestion_product_dialog_pager_scrolled", arrayMap);
    }

    /**
     * Sent instead of the add event when the add happens with conditions not met. It uses the same
     * four-key product and amount payload.
     */
    @Override
    public final void onConditionsNotMetAddClicked(int amount, String productId, String productTitle) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 4);
        EventParams.putWithAmount(amount, arrayMap, "product_title", productTitle, "product_amount");
        reporter.reportEvent("basket_suggestion_product_dialog_conditions_not_met_add_clicked", arrayMap);
    }

    /**
     * The map is built and the elapsed time from timeTracker is added before reporting. The timer
     * is reset only after reportEvent, so the sent value is read first. Resetting earlier would
     * report the cleared timer.
     */
    @Override
    public final void onDialogClosed() {
        ArrayMap arrayMap = EventParams.closingMap(timeTracker, "product_dialog_time_seconds", 2, "meta_tag", "dialog_product");
        EventParams.putTime(timeTracker, "product_dialog_time_seconds", arrayMap, "product_dialog_time_seconds");
        reporter.reportEvent("basket_suggestion_product_dialog_closed", arrayMap);
        timeTracker.resetTimer("product_dialog_time_seconds");
    }

    /**
     * Same payload as the right navigator button; only the event name differs.
     */
    @Override
    public final void onPagerNavigatorLeftClicked(String productId, String productTitle, String itemId, String itemTitle, int itemPosition, int itemCount) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 6);
        arrayMap.put("product_title", productTitle);
        arrayMap.put("item_id", itemId);
        arrayMap.put("item_title", itemTitle);
        arrayMap.put("item_position", EventParams.joinInts(itemPosition, itemCount, "/", new StringBuilder()));
        reporter.reportEvent("basket_suggestion_product_dialog_navigator_left_page_button_clicked", arrayMap);
    }

    /**
     * Four keys: imageUrl is sent under image_url as given.
     */
    @Override
    public final void onImageClicked(String productId, String productTitle, String imageUrl) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 4);
        arrayMap.put("product_title", productTitle);
        arrayMap.put("image_url", imageUrl);
        reporter.reportEvent("basket_suggestion_product_dialog_image_clicked", arrayMap);
    }

    /**
     * Same six-key shape as the modifier plus and minus events.
     */
    @Override
    public final void onModifierAddClicked(String productId, String productTitle, String modifierId, String modifierTitle, int amount) {
        ArrayMap arrayMap = EventParams.mapOf("meta_tag", "dialog_product", "product_id", productId, 6);
        arrayMap.put("product_title", productTitle);
        arrayMap.put("modifier_id", modifierId);
        EventParams.putWithAmount(amount, arrayMap, "modifier_title", modifierTitle, "modifier_amount");
        reporter.reportEvent("basket_suggestion_product_dialog_modifier_amounttype_add_clicked", arrayMap);
    }

    /**
     * openingMap gets the same timer key that onDialogClosed later reads and resets, and its count
     * of 1 matches the single meta_tag entry.
     */
    @Override
    public final void onDialogOpened() {
        ArrayMap arrayMap = EventParams.openingMap(timeTracker, "product_dialog_time_seconds", 1, "meta_tag", "dialog_product");
        reporter.reportEvent("basket_suggestion_product_dialog_opened", arrayMap);
    }
}
