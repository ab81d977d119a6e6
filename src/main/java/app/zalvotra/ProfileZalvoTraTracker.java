/*
 * Reports city settings screen analytics for the profile flow: each ZalvoTraEvents method builds a
 * map tagged with meta_tag screen_city_settings, adds city title and id where given, and sends it
 * through reporter under a profile_city_settings_ event name. Open and close share the
 * city_settings_time_seconds timer key, so the close event carries the elapsed time.
 */
package app.zalvotra;

import analytics2.EventReporter;
import analytics2.TimeTracker;

import events.EventParams;

import android.util.ArrayMap;

public final class ProfileZalvoTraTracker implements ZalvoTraEvents {
    /**
     * Public and unassigned here; reporter must be set before any track call, since each calls
     * reportEvent on it, and timeTracker before the open and close calls.
     */
    public EventReporter reporter;
    public TimeTracker timeTracker;

    @Override
    public final void trackBackClicked() {
        ArrayMap map = EventParams.of(1, "meta_tag", "screen_city_settings");
        this.reporter.reportEvent("profile_city_settings_back_clicked", map);
    }

    @Override
    public final void trackCitySelected(String cityTitle, String cityId) {
        ArrayMap map = EventParams.twoParams("meta_tag", "screen_city_settings", "city_title", cityTitle, 3);
        map.put("city_id", cityId);
        this.reporter.reportEvent("profile_city_settings_city_selected", map);
    }

    @Override
    public final void trackChooseClicked(String cityTitle, String cityId) {
        ArrayMap map = EventParams.twoParams("meta_tag", "screen_city_settings", "city_title", cityTitle, 3);
        map.put("city_id", cityId);
        this.reporter.reportEvent("profile_city_settings_choose_clicked", map);
    }

    @Override
    public final void trackScreenOpened() {
        ArrayMap map = EventParams.forOpen(this.timeTracker, "city_settings_time_seconds", 1, "meta_tag", "screen_city_settings");
        this.reporter.reportEvent("profile_city_settings_screen_opened", map);
    }

    @Override
    public final void trackScreenClosed() {
        TimeTracker timeTracker = this.timeTracker;
        ArrayMap map = EventParams.forClose(timeTracker, "city_settings_time_seconds", 2, "meta_tag", "screen_city_settings");
        EventParams.putElapsed(timeTracker, "city_settings_time_seconds", map, "city_settings_time_seconds");
        this.reporter.reportEvent("profile_city_settings_screen_closed", map);
        // Reset follows the report, so the elapsed value is already in the sent map.
        timeTracker.reset("city_settings_time_seconds");
    }
}
