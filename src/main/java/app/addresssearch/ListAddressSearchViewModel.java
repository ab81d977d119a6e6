/*
 * Final subclass of AddressSearchViewModel whose constructor only forwards the same eight
 * dependencies to the base. Start, resume, search and validation all come from the base unchanged.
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

public final class ListAddressSearchViewModel extends AddressSearchViewModel
{
    public ListAddressSearchViewModel(AddressSession app, ColorModel config, ThemeProvider theme, LocationFetcher locator, AddressRepository addresses, ErrorReporter errors, ProgressController tracker, GeoSearchSource search)
    {
        super(app, config, theme, locator, addresses, errors, tracker, search);
    }
}
