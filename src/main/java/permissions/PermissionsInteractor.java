package permissions;

import app.analytics2.VenueAnalyticsListener;

import events.EventParams;

import analytics2.EventReporter;

import android.util.ArrayMap;

/**
 * Turns each profile venue-settings screen callback (the venue analytics under the name the presenter factory hands on) into one reported event, always tagged with meta_tag
 * screen_profile_venue_settings.
 */
public class PermissionsInteractor implements VenueAnalyticsListener {
    public EventReporter reporter;

    @Override
    public final void onMyLocationClicked() {
        ArrayMap p1 = EventParams.singleEntryMap(1, "meta_tag", "screen_profile_venue_settings");
        this.reporter.reportEvent("profile_venue_settings_my_location_clicked", p1);
    }

    @Override
    public final void onVenueCardClicked(String venueId, String venueTitle) {
        // The trailing 3 equals the number of entries the map ends with: meta_tag, venue_id and
        // venue_title.
        ArrayMap e = EventParams.twoEntryMap("meta_tag", "screen_profile_venue_settings", "venue_id", venueId, 3);
        e.put("venue_title", venueTitle);
        this.reporter.reportEvent("profile_venue_settings_venue_card_clicked", e);
    }

    @Override
    public final void onVenueCardPhoneButtonClicked(String venueId, String venueTitle, String phoneNumber) {
        // The trailing 4 matches the extra venue_phone_number entry added below.
        ArrayMap e = EventParams.twoEntryMap("meta_tag", "screen_profile_venue_settings", "venue_id", venueId, 4);
        e.put("venue_title", venueTitle);
        e.put("venue_phone_number", phoneNumber);
        this.reporter.reportEvent("profile_venue_settings_venue_card_phone_button_clicked", e);
    }

    @Override
    public final void onMapVenueMarkerClicked(String venueId, String venueTitle) {
        ArrayMap e = EventParams.twoEntryMap("meta_tag", "screen_profile_venue_settings", "venue_id", venueId, 3);
        e.put("venue_title", venueTitle);
        this.reporter.reportEvent("profile_venue_settings_map_venue_marker_clicked", e);
    }

    @Override
    public final void onVenueCardPagerScrolled(int num, String venueId, int count, String venueTitle) {
        ArrayMap e = EventParams.twoEntryMap("meta_tag", "screen_profile_venue_settings", "venue_id", venueId, 4);
        e.put("venue_title", venueTitle);
        // Position is sent as one string, e.g. num 2 and count 5 give "2/5"; num is passed as
        // given, so its base is the caller's.
        e.put("venue_pager_item_position", num + "/" + count);
        this.reporter.reportEvent("profile_venue_settings_venue_card_pager_scrolled", e);
    }
}
