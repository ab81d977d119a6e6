/*
 * View model for choosing a place from the navigator's data. subscribeLocation combines the
 * navigator's place items with its settings updates through a FunctionAdapter, feeds the result to
 * the given location listener, and sends errors to the navigator's error reporter. The returned
 * Disposable lets the caller end that subscription. Selecting a place stores it on the host state
 * and then dispatches an event.
 */
package app.place;

import theme.ThemeProvider;

import reactive.FieldStream;

import disposables.Disposable;

import consumers.ErrorConsumer;

import analytics2.ErrorReporter;

import app.analytics2.VenueAnalyticsListener;

import app.home.FunctionAdapter;
import home.Navigator;
import app.home.LocationFetcher;

import app.viewmodel.PlaceState;

import location.LocationListener;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.core.Dispatcher;

import places.PlacesViewModelBase;

import brilerix.MainVenueItemDialogFragment;

import base.BaseState;

public final class PlaceSelectionScreen extends PlacesViewModelBase {
	@Override
	public final void onPlaceSelected(Place place) {
		// The place is written to host before dispatch, so whatever handles the event sees the new
		// selection.
		host.place = place;
		((Dispatcher) host.dispatcher).dispatch(MainVenueItemDialogFragment.LOGGER);
	}

	@Override
	public final Disposable subscribeLocation(LocationListener locationUpdateListener) {
		FieldStream fieldStreamCombineLatest = FieldStream.combineLatest(
			navigator.places.items,
			navigator.settings.observe(),
			new FunctionAdapter(5)
														);
		return BaseState.subscribe(
			fieldStreamCombineLatest,
			locationUpdateListener,
			new ErrorConsumer(18, navigator.errorReporter)
					  );
	}

	public PlaceSelectionScreen(
		PlaceState host,
		ColorModel themeColors,
		ThemeProvider themeProvider,
		Navigator navigator,
		LocationFetcher locationFetcher,
		VenueAnalyticsListener analyticsListener,
		ErrorReporter errorReporter)
		 {
		super(host, themeColors, themeProvider, navigator, locationFetcher, analyticsListener, errorReporter);
	}
}
