/*
 * Passes state, colour model and theme provider to BaseViewModel and keeps banner analytics.
 */
package banners;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.home.NewsMerger;
import app.loading.BaseViewModel;
import app.viewmodel.BannerState;
import banneranalytics.BannerAnalytics;
import carousel.CarouselState;
import theme.ThemeProvider;

/** The promo banners: the news they show, their carousel position and their events. */
public class BannerViewModel extends BaseViewModel {
    public BannerAnalytics analytics;
    public NewsMerger newsMerger;
    public CarouselState carouselState;

    /**
     * Only analytics is set here; newsMerger and carouselState start null and are assigned from
     * outside.
     */
    public BannerViewModel(BannerState state, ColorModel colorModel, ThemeProvider themeProvider, BannerAnalytics analytics) {
        super(state, colorModel, themeProvider);
        this.analytics = analytics;
    }
}
