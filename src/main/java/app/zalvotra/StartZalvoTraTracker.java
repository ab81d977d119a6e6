/*
 * Reports city settings screen analytics for the start flow through reporter, one named event per
 * ZalvoTraEvents method, with city title and id added for the selection and choose events and
 * elapsed time added when the screen closes.
 */
package app.zalvotra;

import analytics2.EventReporter;
import analytics2.TimeTracker;

import events.EventParams;

import android.util.ArrayMap;

/**
 * Same events as ProfileZalvoTraTracker, with the start_ prefix and the same
 * city_settings_time_seconds timer key.
 */
public final class StartZalvoTraTracker implements ZalvoTraEvents {
    /**
     * Public and unassigned here; reporter must be set before any track call, since each calls
     * reportEvent on it, while timeTracker is used only by the open and close calls.
     */
    public EventReporter reporter;
    public TimeTracker timeTracker;

    @Override
    public final void trackBackClicked() {
        // Back clicks carry only the meta_tag entry and touch no timer.
        ArrayMap map = EventParams.of(1, "meta_tag", "screen_city_settings");
        this.reporter.reportEvent("start_city_settings_back_clicked", map);
    }

    @Override
    public final void trackCitySelected(String cityTitle, String cityId) {
        ArrayMap map = EventParams.twoParams("meta_tag", "screen_city_settings", "city_title", cityTitle, 2);
        map.put("city_id", cityId);
        this.reporter.reportEvent("start_city_settings_city_selected", map);
    }

    @Override
    public final void trackChooseClicked(String cityTitle, String cityId) {
        ArrayMap map = EventParams.twoParams("meta_tag", "screen_city_settings", "city_title", cityTitle, 3);
        map.put("city_id", cityId);
        this.reporter.reportEvent("start_city_settings_choose_clicked", map);
    }

    @Override
    public final void trackScreenOpened() {
        ArrayMap map = EventParams.forOpen(this.timeTracker, "city_settings_time_seconds", 1, "meta_tag", "screen_city_settings");
        this.reporter.reportEvent("start_city_settings_screen_opened", map);
    }

    @Override
    public final void trackScreenClosed() {
        TimeTracker timeTracker = this.timeTracker;
        ArrayMap map = EventParams.forClose(timeTracker, "city_settings_time_seconds", 2, "meta_tag", "screen_city_settings");
        EventParams.putElapsed(timeTracker, "city_settings_time_seconds", map, "city_settings_time_seconds");
        this.reporter.reportEvent("start_city_settings_screen_closed", map);
        // Reset follows the report, so the elapsed value is read into the map before the timer is
        // reset.
        timeTracker.reset("city_settings_time_seconds");
    }
}
