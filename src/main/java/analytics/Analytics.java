package analytics;

import android.util.ArrayMap;

import analytics2.EventReporter;

/** The menu and check-in screens' event reporter. */
public class Analytics extends ProductTracker {
    public final EventReporter reporter;

    public Analytics(EventReporter reporter) {
        super(reporter);
        this.reporter = reporter;
    }

    /** Reports leaving a menu category by the back action. */
    public final void trackBack(String categoryId, String categoryTitle) {
        ArrayMap<String, Object> params = new ArrayMap<>(3);
        params.put("category_id", categoryId);
        params.put("category_title", categoryTitle);
        params.put("meta_tag", "screen_main_menu");
        this.reporter.reportEvent("main_menu_back_clicked", params);
    }
}
