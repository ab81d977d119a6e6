package app.analytics2;

/**
 * Callbacks for user actions on the venues screen, one event per action.
 */
public interface VenueAnalyticsListener {
    void onMyLocationClicked();
    void onVenueCardClicked(String venueId, String venueTitle);
    void onVenueCardPhoneButtonClicked(String venueId, String venueTitle, String phoneNumber);
    void onMapVenueMarkerClicked(String venueId, String venueTitle);
    void onVenueCardPagerScrolled(int position, String venueId, int totalVenues, String venueTitle);

    /** The map screen stops; the reporters keep no timer, so there is nothing to end. */
    default void onStop() {
    }
}
