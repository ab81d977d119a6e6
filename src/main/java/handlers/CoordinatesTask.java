/*
 * Finds the address nearest to a point by scanning the map SDK's suggestions. call() queries the
 * source's search manager with an empty query, no area and no page limit. It keeps the item
 * closest to target and splits that item's title at its last comma into street and house. The
 * point itself, not the item's centre, becomes the address's position.
 */
package handlers;

import app.network.response.RequestStatus;
import app.network.response.ResponseData;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.yandex.mapkit.search.SuggestItem;

import geosearch.YandexGeoSearchSource;

import java.util.concurrent.Callable;

/**
 * Kind 20: the reverse geocode of a point. The nearest address that the map SDK's search knows
 * becomes the answer's Address ("street, home" title, city subtitle); none found is a success
 * without data.
 */
public final class CoordinatesTask implements Callable<ResponseData> {
    public final int kind;
    public final YandexGeoSearchSource source;
    public final Coordinates target;

    public CoordinatesTask(int kind, YandexGeoSearchSource source, Coordinates target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public ResponseData call() throws Exception {
        SuggestItem nearest = null;
        double best = Double.MAX_VALUE;
        // This is a linear scan. Because the comparison is strict, a tie keeps the item met first.
        // Starting best at Double.MAX_VALUE lets the first item with any finite distance become
        // nearest.
        for (SuggestItem item : source.searchManager.suggest("", null, Integer.MAX_VALUE)) {
            double distance = target.distanceTo(new Coordinates(item.getCenter().getLatitude(), item.getCenter().getLongitude()));
            if (distance < best) {
                best = distance;
                nearest = item;
            }
        }
        if (nearest == null) {
            return new ResponseData(null, RequestStatus.ofSuccess());
        }
        String title = nearest.getTitle().getText();
        // Only the last comma splits the title. For example, "Lenina st, 12" has its comma at 9,
        // giving street "Lenina st" and home "12". "A, B, 7" gives street "A, B" and home "7". A
        // title with no comma becomes the street, with a null home.
        int comma = title.lastIndexOf(',');
        AddressData data = new AddressData();
        data.setStreet(comma < 0 ? title : title.substring(0, comma).trim());
        data.setHome(comma < 0 ? null : title.substring(comma + 1).trim());
        // A missing subtitle leaves the city null rather than failing.
        data.setCity(nearest.getSubtitle() == null ? null : nearest.getSubtitle().getText());
        return new ResponseData(Address.getInstance(data, target), RequestStatus.ofSuccess());
    }
}
