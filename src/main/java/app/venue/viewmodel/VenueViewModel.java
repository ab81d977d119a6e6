/*
 * Plain venue view model that adds no state or behavior and hands all four constructor arguments
 * to VenueViewModelBase as given.
 */
package app.venue.viewmodel;

import app.viewmodel.PlaceState;

import com.talnedor.auto.model.object.app_config.ColorModel;

import theme.ThemeProvider;

import venueevents.VenueAnalytics;

public final class VenueViewModel extends VenueViewModelBase {

    public VenueViewModel(PlaceState placeState, ColorModel colorModel, ThemeProvider themeProvider, VenueAnalytics venueAnalytics) {
        super(placeState, colorModel, themeProvider, venueAnalytics);
    }
}
