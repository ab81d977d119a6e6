package progress;

import analytics2.EventReporter;
import analytics2.TimeTracker;

import android.util.ArrayMap;

/**
 * Tracks a search or send in progress on a screen and reports each step of it (shown, hidden,
 * located, submitted, touched, searched, typed) under the screen's meta tag, with the seconds
 * since the screen was last reset.
 */
public class ProgressController {
    public static final String TIMER = "progress_time_seconds";
    public final EventReporter reporter;
    public final TimeTracker timer;
    public final String metaTag;
    public boolean shown;
    public int searches;

    public ProgressController(EventReporter reporter, TimeTracker timer, String metaTag) {
        this.reporter = reporter;
        this.timer = timer;
        this.metaTag = metaTag;
    }

    private void report(String event, String key, Object value) {
        ArrayMap map = new ArrayMap(3);
        map.put("meta_tag", metaTag);
        map.put(TIMER, timer.getDuration(TIMER));
        if (key != null) {
            map.put(key, value);
        }
        reporter.reportEvent(event, map);
    }

    public void show() {
        shown = true;
        report(metaTag + "_progress_shown", null, null);
    }

    public void hide() {
        shown = false;
        report(metaTag + "_progress_hidden", null, null);
    }

    /** Starts the screen's time over and forgets the searches made. */
    public void reset() {
        shown = false;
        searches = 0;
        timer.resetTimer(TIMER);
        timer.startTimer(TIMER);
    }

    public void setLocating(boolean success) {
        report(metaTag + "_located", "success", success);
    }

    public void setSubmitting(boolean success) {
        report(metaTag + "_submitted", "success", success);
    }

    public void onTouch() {
        report(metaTag + "_map_touched", null, null);
    }

    public void onSearchFinished() {
        searches++;
        report(metaTag + "_search_finished", "searches", searches);
    }

    public void onQuery(String query) {
        report(metaTag + "_query_typed", "query", query);
    }
}
