/*
 * Shows one venue. onStart copies the place from the shared PlaceState and feeds its schedule and
 * pictures into two adapters built in the constructor. onChooseClicked writes that place to
 * venueStore and leaves the screen through the state's dispatcher.
 */
package app.venue.viewmodel;

import app.viewmodel.PlaceState;

import app.adapter.ListAdapterFactory;
import app.adapter.MultiTypeAdapter;

import app.loading.BaseViewModel;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;

import theme.ThemeProvider;

import venueevents.VenueAnalytics;

public abstract class VenueViewModelBase extends BaseViewModel {
    public final VenueAnalytics analytics;
    public final MultiTypeAdapter scheduleAdapter;
    public final ListAdapterFactory picsAdapter;
    public final PlaceState state;
    public Place place;

    public VenueViewModelBase(PlaceState state, ColorModel colorModel, ThemeProvider themeProvider, VenueAnalytics analytics) {
        super(state, colorModel, themeProvider);
        this.state = state;
        this.scheduleAdapter = new MultiTypeAdapter(8, this);
        this.picsAdapter = new ListAdapterFactory(13, this);
        this.analytics = analytics;
    }

    @Override
    public final void onStart() {
        // Read again on every onStart, so the adapters follow whatever place the state holds at
        // that moment; with no place, both adapters get null.
        this.place = this.state.place;
        if (this.place != null) {
            this.scheduleAdapter.setItems(this.place.getScheduleList());
            this.picsAdapter.setItems(this.place.getVenuePics());
        } else {
            this.scheduleAdapter.setItems(null);
            this.picsAdapter.setItems(null);
        }
    }

    // The chosen venue's store: the menu and the checkout follow it.
    public app.data.StopListStore venueStore;

    /** The venue on show becomes the chosen one; the card closes. */
    public final void onChooseClicked() {
        // venueStore must be assigned before this runs, and state.dispatcher must be a
        // navigation.Router, or the cast below throws ClassCastException.
        this.venueStore.write(this.place).subscribe();
        ((navigation.Router) this.state.dispatcher).exit();
    }

    @Override
    public final void onCleared() {
    }
}
