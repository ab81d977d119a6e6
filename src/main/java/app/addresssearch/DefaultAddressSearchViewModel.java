/*
 * Concrete address search view model that hands all eight constructor arguments unchanged to
 * AddressSearchViewModel and adds no behavior, so its whole lifecycle, search and geocoding logic
 * is inherited.
 */
package app.addresssearch;

import app.home.AddressRepository;
import app.home.LocationFetcher;

import com.talnedor.auto.model.object.app_config.ColorModel;

import mapview.GeoSearchSource;

import analytics2.ErrorReporter;

import session.AddressSession;

import progress.ProgressController;

import theme.ThemeProvider;

public final class DefaultAddressSearchViewModel extends AddressSearchViewModel
{
    public DefaultAddressSearchViewModel(AddressSession app, ColorModel config, ThemeProvider theme, LocationFetcher locator, AddressRepository addresses, ErrorReporter errors, ProgressController tracker, GeoSearchSource search)
    {
        super(app, config, theme, locator, addresses, errors, tracker, search);
    }
}
