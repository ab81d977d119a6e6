/*
 * Reports taps on basket product cards as named analytics events. Each handler builds a parameter
 * map with meta_tag and product_id through EventParams.newParams, then adds the title, plus the
 * amount where there is one. It then reports the map under its own event name.
 */
package basket;

import analytics2.EventReporter;
import events.EventParams;

import android.util.ArrayMap;

/**
 * BasketEventTracker — реализация аналитики событий корзины.
 *
 * Отправляет события взаимодействия с карточками продуктов в корзине.
 * META_TAG = "screen_basket_main" идентифицирует главный экран корзины.
 * Параметры: meta_tag, product_id, product_title, product_amount.
 * Имена событий: basket_product_card_{add_clicked, clicked, plus_clicked,
 *               minus_clicked, delete_clicked}.
 */
public final class BasketEventTracker implements BasketEventListener {
    public static final String META_TAG = "screen_basket_main";
    /**
     * Assigned from outside, since no constructor sets it; if it is still null, every handler
     * throws NullPointerException.
     */
    public EventReporter analytics;

    @Override // BasketEventListener
    public final void onAddClicked(int amount, String productId, String productName) {
        String str = productName;
        // The last argument equals the number of entries the map ends up holding: four here, three
        // in onCardClicked.
        ArrayMap arrayMap = EventParams.newParams("meta_tag", META_TAG, "product_id", productId, 4);
        // Adds the product title and the amount under "product_amount"; the amount is passed
        // first.
        EventParams.putWithAmount(amount, arrayMap, "product_title", str, "product_amount");
        this.analytics.reportEvent("basket_product_card_add_clicked", arrayMap);
    }

    @Override // BasketEventListener
    public final void onCardClicked(String productId, String productName) {
        String str = productName;
        ArrayMap arrayMap = EventParams.newParams("meta_tag", META_TAG, "product_id", productId, 3);
        // Card taps carry no amount, so only the title is added.
        arrayMap.put("product_title", str);
        this.analytics.reportEvent("basket_product_card_clicked", arrayMap);
    }

    @Override // BasketEventListener
    public final void onPlusClicked(int amount, String productId, String productName) {
        String str = productName;
        ArrayMap arrayMap = EventParams.newParams("meta_tag", META_TAG, "product_id", productId, 4);
        EventParams.putWithAmount(amount, arrayMap, "product_title", str, "product_amount");
        this.analytics.reportEvent("basket_product_card_plus_clicked", arrayMap);
    }

    @Override // BasketEventListener
    public final void onMinusClicked(int amount, String productId, String productName) {
        String str = productName;
        ArrayMap arrayMap = EventParams.newParams("meta_tag", META_TAG, "product_id", productId, 4);
        EventParams.putWithAmount(amount, arrayMap, "product_title", str, "product_amount");
        this.analytics.reportEvent("basket_product_card_minus_clicked", arrayMap);
    }

    /** Удаление товара из корзины. */
    public final void onDeleteClicked(int amount, String productId, String productName) {
        String str = productName;
        ArrayMap arrayMap = EventParams.newParams("meta_tag", META_TAG, "product_id", productId, 4);
        EventParams.putWithAmount(amount, arrayMap, "product_title", str, "product_amount");
        this.analytics.reportEvent("basket_product_card_delete_clicked", arrayMap);
    }

}
