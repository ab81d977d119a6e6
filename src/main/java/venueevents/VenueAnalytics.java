/*
 * Analytics callbacks for a venue screen: opening, closing, image pager scrolls, image taps and
 * the phone and route buttons.
 */
package venueevents;

public interface VenueAnalytics {
    void onClose();
    void onOpen();
    void onImagePagerScrolled(int position, int total, String venueId, String title, String imageUrl);
    void onPhoneButtonClicked(String venueId, String title, String phone);
    void onBuildRouteClicked(String venueId, String title, String address);
    void onImageClicked(String venueId, String title, String imageUrl);
}
