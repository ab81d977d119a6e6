/*
 * Supplies the View that displays a map.
 */
package mapview;

import android.view.View;

public interface MapViewProvider {
    View getMapView();
}
