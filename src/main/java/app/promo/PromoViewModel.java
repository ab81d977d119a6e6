/*
 * Bundles a promo screen's router, colour model, resources, basket and promo stores and tracker in
 * final public fields. Each is fixed by the constructor and cannot be replaced later.
 */
package app.promo;

import app.data.BasketStore;
import app.data.PromoStore;
import app.promoevents.PromoTracker;
import resources.ResourceProvider;

import com.talnedor.auto.model.object.app_config.ColorModel;

/** The view model of a promo screen, built by the feature factory. */
public class PromoViewModel {
    public final navigation.Router router;
    public final ColorModel colorModel;
    public final ResourceProvider resources;
    public final BasketStore basketStore;
    public final PromoStore promoStore;
    /**
     * PromoListViewModel has the same fields but takes a PromoListTracker here.
     */
    public final PromoTracker tracker;

    public PromoViewModel(navigation.Router router, ColorModel colorModel, ResourceProvider resources, BasketStore basketStore, PromoStore promoStore, PromoTracker tracker) {
        this.router = router;
        this.colorModel = colorModel;
        this.resources = resources;
        this.basketStore = basketStore;
        this.promoStore = promoStore;
        this.tracker = tracker;
    }
}
