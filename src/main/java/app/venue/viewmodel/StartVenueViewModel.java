/*
 * Start variant that adds nothing: place state, color model, theme provider and venue analytics go
 * straight to the base constructor.
 */
package app.venue.viewmodel;

import app.viewmodel.PlaceState;

import com.talnedor.auto.model.object.app_config.ColorModel;

import theme.ThemeProvider;

import venueevents.VenueAnalytics;

public final class StartVenueViewModel extends VenueViewModelBase {

    public StartVenueViewModel(PlaceState placeState, ColorModel colorModel, ThemeProvider themeProvider, VenueAnalytics venueAnalytics) {
        super(placeState, colorModel, themeProvider, venueAnalytics);
    }
}
