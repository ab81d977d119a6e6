package mapscreen;

import analytics2.ErrorReporter;

import app.home.LocationFetcher;
import app.viewmodel.PlaceState;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;

import disposables.Disposable;
import theme.ThemeProvider;

/**
 * A map screen's view model: the location it follows, the map tasks it runs and the subscription of its places.
 */
public abstract class MapViewModelBase extends venuemodels.BrileRixViewModel {
    public final LocationFetcher locationFetcher;
    public final ErrorReporter errorReporter;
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

    /** Moves the map's camera to the point (the map shown later too). */
    public final void moveTo(Coordinates coordinates) {
        executeTask(() -> {
            if (controller != null) {
                controller.onPointSelected(coordinates);
            }
        }, "moveTo");
    }
}
