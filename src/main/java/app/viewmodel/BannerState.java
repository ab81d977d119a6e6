/*
 * Screen state holding three lists, created empty at construction, and one banner that stays null
 * until it is assigned.
 */
package app.viewmodel;

import app.core.Dispatcher;
import app.dispatch.ViewModel;

import com.talnedor.auto.model.object.PromoBanner;

import java.util.ArrayList;

public final class BannerState extends ViewModel {
    public final ArrayList banners;
    public final ArrayList offers;
    public final ArrayList promos;
    public PromoBanner banner;


    public BannerState(Dispatcher dispatcher) {
        super(dispatcher);
        // The list fields are final, so callers fill these same instances rather than replace
        // them.
        this.banners = new ArrayList();
        this.offers = new ArrayList();
        this.promos = new ArrayList();
    }
}
