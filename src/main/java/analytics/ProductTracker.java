/*
 * Builds the parameter maps for the main menu's category and product events and sends each, under
 * its own event name, through the reporter passed in. Every event goes through params, which puts
 * the id, the title and a meta_tag of screen_main_menu. Product impression and plus/minus events
 * then add one more entry, position or count, before reporting.
 */
package analytics;

import analytics2.EventReporter;

import android.util.ArrayMap;

/** The menu's product and category events, tagged with the main menu screen. */
public class ProductTracker {
    public final EventReporter reporter;

    public ProductTracker(EventReporter reporter) {
        this.reporter = reporter;
    }

    /**
     * Capacity 4 leaves room for the one extra key that trackImpression, trackAdded and
     * trackRemoved put after the three shared ones. Each call makes a fresh map, so no two events
     * share parameter state.
     */
    private ArrayMap<String, Object> params(String idKey, String id, String titleKey, String title) {
        ArrayMap<String, Object> params = new ArrayMap<>(4);
        params.put(idKey, id);
        params.put(titleKey, title);
        params.put("meta_tag", "screen_main_menu");
        return params;
    }

    public void trackBack(String categoryId, String categoryTitle) {
        reporter.reportEvent("main_menu_back_clicked", params("category_id", categoryId, "category_title", categoryTitle));
    }

    public void trackCategoryOpened(String categoryId, String categoryTitle) {
        reporter.reportEvent("main_menu_category_clicked", params("category_id", categoryId, "category_title", categoryTitle));
    }

    /** A category (id, title) that the menu shows. */
    public void track(String categoryId, String categoryTitle) {
        reporter.reportEvent("main_menu_category_shown", params("category_id", categoryId, "category_title", categoryTitle));
    }

    public void trackAddProduct(String productId, String productTitle) {
        reporter.reportEvent("main_menu_product_add_clicked", params("product_id", productId, "product_title", productTitle));
    }

    /**
     * position is boxed to an Integer under "position". For example, a call with position 3 and
     * product id p7 reports main_menu_product_shown with {product_id=p7, product_title=…,
     * meta_tag=screen_main_menu, position=3}.
     */
    public void trackImpression(int position, String productId, String productTitle) {
        ArrayMap<String, Object> params = params("product_id", productId, "product_title", productTitle);
        params.put("position", position);
        reporter.reportEvent("main_menu_product_shown", params);
    }

    public void trackAdded(int count, String productId, String productTitle) {
        ArrayMap<String, Object> params = params("product_id", productId, "product_title", productTitle);
        params.put("count", count);
        reporter.reportEvent("main_menu_product_plus_clicked", params);
    }

    /**
     * This has the same shape as trackAdded, only under the minus event name. count is passed on
     * as given, with no check of its sign or range.
     */
    public void trackRemoved(int count, String productId, String productTitle) {
        ArrayMap<String, Object> params = params("product_id", productId, "product_title", productTitle);
        params.put("count", count);
        reporter.reportEvent("main_menu_product_minus_clicked", params);
    }
}
