package maps;

import android.content.Context;

import com.yandex.mapkit.mapview.MapView;

/** The map view that a map screen creates itself and starts and stops with its own lifecycle. */
public class LifecycleMapView extends MapView implements mapview.MapViewProvider {
    public LifecycleMapView(Context context) {
        super(context);
    }

    /** The map view itself, for a screen that puts it into its own container. */
    @Override
    public MapView getMapView() {
        return this;
    }
}
