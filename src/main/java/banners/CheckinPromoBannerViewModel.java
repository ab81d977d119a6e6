/*
 * Check-in variant of the promo sheet; its events carry the meta tag dialog_checkin_promo_banner.
 */
package banners;

import analytics2.EventReporter;

import com.talnedor.auto.model.object.PromoBanner;

/** The check-in promo sheet's state: the banner it shows. */
public class CheckinPromoBannerViewModel extends PromoBannerViewModel {
    public final MenuPromoBannerViewModel.Data data;

    public CheckinPromoBannerViewModel(EventReporter reporter, PromoBanner banner) {
        super(reporter, "dialog_checkin_promo_banner");
        // Reuses the menu sheet's Data holder to wrap the banner.
        this.data = new MenuPromoBannerViewModel.Data(banner);
    }
}
