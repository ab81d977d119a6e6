/*
 * Reports one analytics event for each tap on a suggested product card on the main basket screen.
 * Every handler builds a new parameter map tagged with the basket screen and the product id, then
 * passes it to the reporter in analytics under its own event name. The card tap also adds the
 * title, and the add, plus and minus taps add the title and the quantity.
 */
package app.analytics;

import basket.BasketEventListener;

import events.EventParams;

import analytics2.EventReporter;

import android.util.ArrayMap;

public final class BasketSuggestionTracker implements BasketEventListener {

    /**
     * Set from outside before any handler runs; while it is null, every handler throws a
     * NullPointerException at the point where it reports.
     */
    public EventReporter analytics;

    @Override
    public final void onAddClicked(int quantity, String productId, String productName) {
        ArrayMap arrayMap = EventParams.mapOfTwo("meta_tag", "screen_basket_main", "product_id", productId, 4);
        EventParams.putWithAmount(quantity, arrayMap, "product_title", productName, "product_amount");
        analytics.reportEvent("basket_suggestion_product_card_add_clicked", arrayMap);
    }

    @Override
    public final void onCardClicked(String productId, String productName) {
        ArrayMap arrayMap = EventParams.mapOfTwo("meta_tag", "screen_basket_main", "product_id", productId, 3);
        // A card tap carries no quantity, so only the title joins the tag and the id.
        arrayMap.put("product_title", productName);
        analytics.reportEvent("basket_suggestion_product_card_clicked", arrayMap);
    }

    @Override
    public final void onPlusClicked(int quantity, String productId, String productName) {
        ArrayMap arrayMap = EventParams.mapOfTwo("meta_tag", "screen_basket_main", "product_id", productId, 4);
        EventParams.putWithAmount(quantity, arrayMap, "product_title", productName, "product_amount");
        analytics.reportEvent("basket_suggestion_product_card_plus_clicked", arrayMap);
    }

    @Override
    public final void onMinusClicked(int quantity, String productId, String productName) {
        ArrayMap arrayMap = EventParams.mapOfTwo("meta_tag", "screen_basket_main", "product_id", productId, 4);
        EventParams.putWithAmount(quantity, arrayMap, "product_title", productName, "product_amount");
        analytics.reportEvent("basket_suggestion_product_card_minus_clicked", arrayMap);
    }
}
