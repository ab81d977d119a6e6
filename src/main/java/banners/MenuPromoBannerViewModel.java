package banners;

import analytics2.EventReporter;

import com.talnedor.auto.model.object.PromoBanner;

/** The menu promo sheet's state: the banner it shows. */
public class MenuPromoBannerViewModel extends PromoBannerViewModel {
    public final Data data;

    public MenuPromoBannerViewModel(EventReporter reporter, PromoBanner banner) {
        super(reporter, "dialog_menu_promo_banner");
        this.data = new Data(banner);
    }

    /** The banner on show. */
    public static final class Data {
        public final PromoBanner banner;

        public Data(PromoBanner banner) {
            this.banner = banner;
        }
    }
}
