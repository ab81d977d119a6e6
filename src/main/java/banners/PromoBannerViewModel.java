package banners;

import analytics2.EventReporter;

import android.util.ArrayMap;

/**
 * The state behind a promo-banner bottom sheet: it reports the sheet's opening and closing under
 * the sheet's meta tag.
 */
public abstract class PromoBannerViewModel extends androidx.lifecycle.ViewModel {
    public final EventReporter reporter;
    public final String metaTag;
    public boolean initialized;
    public boolean viewShown;

    public PromoBannerViewModel(EventReporter reporter, String metaTag) {
        this.reporter = reporter;
        this.metaTag = metaTag;
    }

    public void init() {
        initialized = true;
    }

    public void onViewCreated() {
        viewShown = true;
        report("promo_banner_dialog_opened");
    }

    public void onViewDestroyed() {
        viewShown = false;
        report("promo_banner_dialog_closed");
    }

    public final void report(String event) {
        ArrayMap map = new ArrayMap(1);
        map.put("meta_tag", metaTag);
        reporter.reportEvent(event, map);
    }
}
