/*
 * Reports company settings events for the start entry point: each method names a
 * start_company_settings event, builds a map tagged screen_company_settings through EventParams,
 * and reports it. The constructor fixes the reporter and timer. The company_settings_time_seconds
 * timer spans one visit: opening starts it, and closing stops it, reads it into the closing event,
 * and resets it, so an opening should come before each closing.
 */
package analytics.companysettings;

import analytics2.EventReporter;
import analytics2.TimeTracker;

import events.EventParams;

import android.util.ArrayMap;

public final class StartCompanySettingsEvents implements CompanySettingsEvents {
    public final EventReporter analytics;
    public final TimeTracker timer;

    public StartCompanySettingsEvents(EventReporter analytics, TimeTracker timer) {
        this.analytics = analytics;
        this.timer = timer;
    }

    @Override
    public void onScreenOpened() {
        String str = "start_company_settings_screen_opened";
        ArrayMap<String, Object> map = EventParams.withTimerStarted(this.timer, "company_settings_time_seconds", 1, "meta_tag", "screen_company_settings");
        this.analytics.reportEvent(str, map);
    }

    @Override
    public void onScreenClosed() {
        String str = "start_company_settings_screen_closed";
        ArrayMap<String, Object> map = EventParams.withTimerStopped(this.timer, "company_settings_time_seconds", 2, "meta_tag", "screen_company_settings");
        // Adds the time measured between the start and the stop to the closing event's map.
        EventParams.putElapsedTime(this.timer, "company_settings_time_seconds", map, "company_settings_time_seconds");
        this.analytics.reportEvent(str, map);
        // Clearing happens after reporting, so the sent duration is kept and a later opening
        // measures afresh.
        this.timer.resetTimer("company_settings_time_seconds");
    }

    @Override
    public void onItemClicked(String namespace) {
        String str = "start_company_settings_item_clicked";
        ArrayMap<String, Object> map = EventParams.withEntries("meta_tag", "screen_company_settings", "namespace", namespace, 3);
        this.analytics.reportEvent(str, map);
    }

    @Override
    public void onSearchInputChanged(String searchQuery) {
        String str = "start_company_settings_search_query_on_input";
        ArrayMap<String, Object> map = EventParams.withEntries("meta_tag", "screen_company_settings", "company_settings_search_query_text", searchQuery, 2);
        this.analytics.reportEvent(str, map);
    }

    @Override
    public void onSearchSubmitted(String query) {
        String str = "start_company_settings_search_query_submitted";
        ArrayMap<String, Object> map = EventParams.withEntries("meta_tag", "screen_company_settings", "company_settings_search_query_text", query, 2);
        this.analytics.reportEvent(str, map);
    }

    @Override
    public void onSearchResultsReceived(String query, String result) {
        String str = "start_company_settings_search_query_got_results";
        // Here the results value goes in first and the query is put after it; ArrayMap is keyed,
        // so the map holds both keys either way.
        ArrayMap<String, Object> map = EventParams.withEntries("meta_tag", "screen_company_settings", "company_settings_search_query_results", result, 3);
        map.put("company_settings_search_query_text", query);
        this.analytics.reportEvent(str, map);
    }

    @Override
    public void onListScrolled(int firstVisibleItemPosition, int numItems) {
        String str = "start_company_settings_scrolled";
        ArrayMap<String, Object> map = EventParams.withEntry(2, "meta_tag", "screen_company_settings");
        // The int sum runs before the string join, so first visible position 9 with 30 items
        // yields "10/30".
        map.put("company_settings_list_last_visible_item_position", firstVisibleItemPosition + 1 + "/" + numItems);
        this.analytics.reportEvent(str, map);
    }
}
