package loading;

import analytics2.ErrorReporter;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;

import app.home.LocationFetcher;
import app.loading.BaseViewModel;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.LinkedHashMap;
import java.util.Map;

import session.AddressSession;
import theme.ThemeProvider;

/**
 * A map screen that loads while it locates: the location it follows, its subscriptions, its map
 * tasks (kept by tag for a map view shown later), the point the map is asked to centre on and
 * whether it is still loading (with the reason it stopped).
 */
public abstract class LoadingViewModel extends BaseViewModel {
    public final LocationFetcher fetcher;
    public final ErrorReporter errorReporter;
    public CompositeDisposable subscriptions;
    public final Map<String, Runnable> pendingActions = new LinkedHashMap<>();
    public final ObservableField<Coordinates> cameraTarget = new ObservableField<>();
    public final ObservableBoolean loading = new ObservableBoolean(true);
    public int stopReason;

    public LoadingViewModel(AddressSession session, ColorModel colorModel, ThemeProvider themeProvider, LocationFetcher fetcher, ErrorReporter errorReporter) {
        super(session, colorModel, themeProvider);
        this.fetcher = fetcher;
        this.errorReporter = errorReporter;
    }

    /** Runs a map task now and keeps it under its tag. */
    public final synchronized void runTagged(Runnable task, String tag) {
        pendingActions.put(tag, task);
        task.run();
    }

    /** Asks the map to centre on the point. */
    public final void centerOn(Coordinates coordinates) {
        cameraTarget.set(coordinates);
    }

    /** Ends the loading state, keeping why it ended. */
    public final void stopLoading(int reason) {
        stopReason = reason;
        loading.set(false);
    }

    public void onResume() {
    }
}
