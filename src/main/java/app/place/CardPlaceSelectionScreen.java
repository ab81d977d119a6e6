/*
 * View model for choosing a place from the organizations in the card settings. observeState
 * subscribes a location listener to the location fetcher's settings updates and routes errors to
 * its error reporter. It then replaces any earlier location subscription and fills the place list
 * from cardSettings, so cardSettings must be set before it runs. Selecting a place stores it on
 * the shared host state and dispatches an event through the host's dispatcher.
 */
package app.place;

import theme.ThemeProvider;

import disposables.Disposable;

import consumers.ErrorConsumer;

import analytics2.ErrorReporter;

import app.analytics2.VenueAnalyticsListener;

import app.home.LocationFetcher;

import app.viewmodel.PlaceState;

import location.LocationListener;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

import app.core.Dispatcher;

import reactive.FieldStream;

import places.PlacesMapViewModelBase;

import brilerix.MainVenueItemDialogFragment;

import base.BaseState;

public final class CardPlaceSelectionScreen extends PlacesMapViewModelBase {
	public IikoCardSettings cardSettings;

	@Override
	public final void observeState() {
		Ie.m_2 locationPermissionStream =  this.locationFetcher.settingsProvider.updates;
		LocationListener locationUpdateListener = new LocationListener(17, this);
		Disposable refreshDisposable = BaseState.subscribe(
			locationPermissionStream,
			locationUpdateListener,
			new ErrorConsumer(18, locationFetcher.errorReporter)
								 );
		// The previous subscription is disposed before the new one is stored, so repeated calls
		// leave only one listener active.
		disposables.Disposable existingLocationDisposable = this.locationDisposable;
		if (existingLocationDisposable != null) {
			existingLocationDisposable.dispose();
		}
		this.locationDisposable = refreshDisposable;
		// Throws a NullPointerException if cardSettings has not been assigned.
		this.setPlaces(this.cardSettings.getOrganizations());
	}

	@Override
	public final void onPlaceSelected(Place place) {
		// The place is stored before dispatching, so handlers of the event can read it from host.
		host.place = place;
		((Dispatcher) host.dispatcher).dispatch(MainVenueItemDialogFragment.LOGGER);
	}

	public CardPlaceSelectionScreen(
		PlaceState host,
		ColorModel themeColors,
		ThemeProvider themeProvider,
		LocationFetcher locationFetcher,
		ErrorReporter errorReporter,
		VenueAnalyticsListener analyticsListener)
		 {
		super(host, themeColors, themeProvider, locationFetcher, errorReporter, analyticsListener);
	}
}
