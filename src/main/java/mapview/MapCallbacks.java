/*
 * Declares callbacks for map events: a bounds change with two result consumers, a cluster list
 * change with two integers, markers added with an event consumer, and a selected point.
 */
package mapview;

import app.addresssearch.ResultConsumer;

import com.talnedor.auto.model.object.address.Coordinates;

import places.MapEventConsumer;

import java.util.Collection;
import java.util.List;

public interface MapCallbacks {
    void onBoundsChanged(ResultConsumer resultConsumer, ResultConsumer resultConsumer2);

    void onClustersChanged(List list, int i, int i2);

    void onMarkersAdded(Collection collection, MapEventConsumer mapEventConsumer);

    void onPointSelected(Coordinates coordinates);
}
