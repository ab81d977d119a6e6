/*
 * Reports company settings screen events for the profile entry point, with event names beginning
 * "profile_company_settings" and each parameter map tagged screen_company_settings. The reporter
 * and timer are passed to the constructor and fixed there. Visit time uses the
 * company_settings_time_seconds timer: opening starts it, and closing stops it, puts the elapsed
 * value into the closing event, reports, and resets it. The three search events all store the
 * query under the company_settings_search_query_text key.
 */
package analytics.companysettings;

import analytics2.EventReporter;
import analytics2.TimeTracker;

import events.EventParams;

import android.util.ArrayMap;

public final class ProfileCompanySettingsEvents implements CompanySettingsEvents{
    public final  EventReporter analytics;
    public final TimeTracker timer;

    public ProfileCompanySettingsEvents(EventReporter analytics, TimeTracker timer) {
        this.analytics = analytics;
        this.timer = timer;
    }

    @Override
    public void onScreenOpened() {
        String event = "profile_company_settings_screen_opened";
        ArrayMap<String, Object> map = EventParams.withTimerStarted(
                this.timer,
                "company_settings_time_seconds",
                1,
                "meta_tag",
                "screen_company_settings"
        );
        this.analytics.reportEvent(event, map);
    }

    @Override
    public void onScreenClosed() {
        String event = "profile_company_settings_screen_closed";
        ArrayMap<String, Object> map = EventParams.withTimerStopped(
                this.timer,
                "company_settings_time_seconds",
                2,
                "meta_tag",
                "screen_company_settings"
        );
        // The elapsed time is read only after the stop above, and the key it is stored under is
        // the timer's own name.
        EventParams.putElapsedTime(this.timer, "company_settings_time_seconds", map, "company_settings_time_seconds");
        this.analytics.reportEvent(event, map);
        // The reset follows the report, so the value already sent stays intact and the next
        // opening counts anew.
        this.timer.resetTimer("company_settings_time_seconds");
    }

    @Override
    public void onItemClicked(String namespace) {
        String event = "profile_company_settings_item_clicked";
        ArrayMap<String, Object> map = EventParams.withEntries(
        "meta_tag",
        "screen_company_settings",
                "namespace",
                namespace,
                2
        );
        this.analytics.reportEvent(event, map);
    }

    @Override
    public void onSearchInputChanged(String searchQuery) {
        String event = "profile_company_settings_search_query_on_input";
        ArrayMap<String, Object> map = EventParams.withEntries(
                "meta_tag",
                "screen_company_settings",
                "company_settings_search_query_text",
                searchQuery,
                2
        );
        this.analytics.reportEvent(event, map);
    }

    @Override
    public void onSearchSubmitted(String query) {
        String event = "profile_company_settings_search_query_submitted";
        ArrayMap<String, Object> map = EventParams.withEntries(
                "meta_tag",
                "screen_company_settings",
                "company_settings_search_query_text",
                query,
                2
        );
        this.analytics.reportEvent(event, map);
    }

    @Override
    public void onSearchResultsReceived(String query, String totalItems) {
        String event = "profile_company_settings_search_query_got_results";
        ArrayMap<String, Object> map = EventParams.withEntries(
                "meta_tag",
                "screen_company_settings",
                "company_settings_search_query_text",
                query,
                3
        );
        // The result count arrives as a string and is stored unchanged next to the query; the 3
        // counts it together with the two entries already in the map.
        map.put("company_settings_search_query_results", totalItems);
        this.analytics.reportEvent(event, map);
    }

    @Override
    public void onListScrolled(int firstVisibleItemPosition, int numItems) {
        String event = "profile_company_settings_scrolled";
        ArrayMap<String, Object> map = EventParams.withEntry(2,
                "meta_tag",
                "screen_company_settings"
        );
        // Java evaluates this left to right, so firstVisibleItemPosition + 1 is an int sum before
        // the string join: position 4 of 20 items gives "5/20", a one-based position.
        map.put("company_settings_list_last_visible_item_position", firstVisibleItemPosition + 1 + "/" + numItems);
        this.analytics.reportEvent(event, map);
    }
}
