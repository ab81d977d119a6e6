/*
 * Reports analytics for the venue item dialog on the start venue settings screen. Open and close
 * events share the venue_item_dialog_time_seconds timer key, and separate events cover pager
 * scrolls and phone, route and image taps. Each event has meta_tag dialog_venue_item and a name
 * prefixed start_venue_settings_venue_dialog_, which is the only difference from the basket and
 * profile trackers. Both public fields stay null until assigned, so they must be set before any
 * callback runs.
 */
package app.venue;

import events.EventParams;

import analytics2.EventReporter;
import analytics2.TimeTracker;

import android.util.ArrayMap;

import venueevents.VenueAnalytics;

public final class StartVenueDialogTracker implements VenueAnalytics {

    /**
     * Used by onOpen and onClose. Only onClose reads the elapsed value and resets the key.
     */
    public TimeTracker dialogStore;
    public EventReporter analytics;

    public StartVenueDialogTracker() {}

    @Override
    public final void onClose() {
        TimeTracker ts = this.dialogStore;
        ArrayMap params = EventParams.closedParams(ts, "venue_item_dialog_time_seconds", 2,
                "meta_tag", "dialog_venue_item");
        // Placed before reportEvent so the elapsed time is part of the close event.
        EventParams.putElapsed(ts, "venue_item_dialog_time_seconds", params, "venue_item_dialog_time_seconds");
        this.analytics.reportEvent("start_venue_settings_venue_dialog_closed", params);
        // Reset comes last, after the elapsed value is in params and the event is reported.
        ts.resetTimer("venue_item_dialog_time_seconds");
    }

    @Override
    public final void onOpen() {
        TimeTracker ts = this.dialogStore;
        // The open event gets no elapsed entry, and the timer key is not reset here.
        ArrayMap params = EventParams.openedParams(ts, "venue_item_dialog_time_seconds", 1,
                "meta_tag", "dialog_venue_item");
        this.analytics.reportEvent("start_venue_settings_venue_dialog_opened", params);
    }

    @Override
    public final void onImagePagerScrolled(int position, int total, String venueId, String title, String imageUrl) {
        // The trailing 5 is this event's final entry count: meta_tag, venue_id, venue_title,
        // image_url and the pager position.
        ArrayMap params = EventParams.paramsOf("meta_tag", "dialog_venue_item",
                "venue_id", venueId, 5);
        params.put("venue_title", title);
        params.put("image_url", imageUrl);
        // joinInts receives position, total and "/", and its result is stored as
        // image_pager_item_position.
        params.put("image_pager_item_position", EventParams.joinInts(position, total, "/", new StringBuilder()));
        this.analytics.reportEvent("start_venue_settings_venue_dialog_image_pager_scrolled", params);
    }

    @Override
    public final void onPhoneButtonClicked(String venueId, String title, String phone) {
        // The 4 matches the four entries put in this event.
        ArrayMap params = EventParams.paramsOf("meta_tag", "dialog_venue_item",
                "venue_id", venueId, 4);
        params.put("venue_title", title);
        params.put("venue_phone_number", phone);
        this.analytics.reportEvent("start_venue_settings_venue_dialog_phone_button_clicked", params);
    }

    @Override
    public final void onBuildRouteClicked(String venueId, String title, String address) {
        // Same four-entry layout as the phone event, but with venue_address.
        ArrayMap params = EventParams.paramsOf("meta_tag", "dialog_venue_item",
                "venue_id", venueId, 4);
        params.put("venue_title", title);
        params.put("venue_address", address);
        this.analytics.reportEvent("start_venue_settings_venue_dialog_build_route_button_clicked", params);
    }

    @Override
    public final void onImageClicked(String venueId, String title, String imageUrl) {
        // Four entries, with the tapped image's URL stored as image_url.
        ArrayMap params = EventParams.paramsOf("meta_tag", "dialog_venue_item",
                "venue_id", venueId, 4);
        params.put("venue_title", title);
        params.put("image_url", imageUrl);
        this.analytics.reportEvent("start_venue_settings_venue_dialog_image_clicked", params);
    }
}
