/*
 * Adds nothing to AddressSearchViewModel beyond a public constructor that forwards its eight
 * arguments in order. Every behavior, including onStart wiring and onCleared cleanup, is the base
 * class's.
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

public final class MapAddressSearchViewModel extends AddressSearchViewModel
{
    public MapAddressSearchViewModel(AddressSession app, ColorModel config, ThemeProvider theme, LocationFetcher locator, AddressRepository addresses, ErrorReporter errors, ProgressController tracker, GeoSearchSource search)
    {
        super(app, config, theme, locator, addresses, errors, tracker, search);
    }
}
