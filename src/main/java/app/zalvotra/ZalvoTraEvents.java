/*
 * Callbacks for the city settings screen, implemented by the profile and start trackers.
 */
package app.zalvotra;

public interface ZalvoTraEvents {

    void trackBackClicked();

    void trackCitySelected(String cityTitle, String cityId);

    void trackChooseClicked(String cityTitle, String cityId);

    void trackScreenClosed();

    void trackScreenOpened();

}
