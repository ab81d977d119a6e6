package maps;

import android.content.Context;

import com.yandex.mapkit.mapview.MapView;

/** The map view that a map screen creates itself and starts and stops with its own lifecycle. */
public class LifecycleMapView extends MapView {
    public LifecycleMapView(Context context) {
        super(context);
    }
}
