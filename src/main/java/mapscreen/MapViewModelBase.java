package mapscreen;

import analytics2.ErrorReporter;

import androidx.databinding.ObservableField;

import app.home.LocationFetcher;
import app.viewmodel.PlaceState;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;

import disposables.Disposable;
import theme.ThemeProvider;

/**
 * A map screen's view model: the location it follows, the point the map camera is asked to show
 * (cameraTarget, which the map view observes) and the subscription of its places.
 */
public abstract class MapViewModelBase extends venuemodels.BrileRixViewModel {
    public final LocationFetcher locationFetcher;
    public final ErrorReporter errorReporter;
    public final ObservableField<Coordinates> cameraTarget = new ObservableField<>();
    public Disposable placesDisposable;

    public MapViewModelBase(PlaceState host, ColorModel colorModel, ThemeProvider themeProvider, LocationFetcher locationFetcher, ErrorReporter errorReporter) {
        super(host, colorModel, themeProvider);
        this.locationFetcher = locationFetcher;
        this.errorReporter = errorReporter;
    }

    /** Subscribes the screen to what it shows. */
    public abstract void observeState();

    public void onStop() {
    }

    /** Subscribes what the screen shows. */
    @Override
    public void onStart() {
        observeState();
    }

    /** Runs a map task now and keeps it under its tag (run again on the map shown later). */
    public final synchronized void executeTask(Runnable task, String tag) {
        pendingActions.put(tag, task);
        task.run();
    }

    /** Asks the map to show the point. */
    public final void moveTo(Coordinates coordinates) {
        cameraTarget.set(coordinates);
    }
}
