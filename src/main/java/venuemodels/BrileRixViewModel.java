package venuemodels;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.dispatch.ViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import mapstate.MapState;

import theme.ThemeProvider;

/**
 * A venues map with a pager of venue cards (the venue settings screens). The map follows its updates only while the map is
 * shown (mapUpdater, started and stopped by the screen).
 */
public abstract class BrileRixViewModel extends MapState {
    /** Subscribes the map to its updates while started. */
    public static final class MapUpdater {
        public Observable<?> updates;
        public Consumer<Object> onUpdate;
        public Consumer<Throwable> onError;
        Disposable subscription;

        public void start() {
            stop();
            if (this.updates != null) {
                this.subscription = ((Observable<Object>) this.updates).subscribe(this.onUpdate, this.onError);
            }
        }

        public void stop() {
            if (this.subscription != null) {
                this.subscription.dispose();
                this.subscription = null;
            }
        }
    }

    public final MapUpdater mapUpdater = new MapUpdater();
    public RecyclerView.Adapter pagerAdapter;

    public BrileRixViewModel(ViewModel host, ColorModel colorModel, ThemeProvider themeProvider) {
        super(host, colorModel, themeProvider);
    }
}
