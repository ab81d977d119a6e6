package bindings;

import android.view.View;

/** Binding for layout venue_map, as the venue settings screen names it. */
public class VenueMapBinding extends databinding.VenueMapBinding {
    public static final int INIT_MARKER = getBuildSdkInt();

    public VenueMapBinding(Object component, View root) {
        super(component, root);
    }
}
