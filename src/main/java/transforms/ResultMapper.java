/*
 * Maps the server's list of delivery-zone JSON objects to a list of polygons. Each polygon is a
 * list of Coordinates read from the lat and lon of the zone's points, kept in their given order.
 */
package transforms;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.address.Coordinates;

import java.util.ArrayList;
import java.util.List;

/** Kind 22: the city's delivery zones from the server, each turned into its polygon of coordinates. */
public final class ResultMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        List<List<Coordinates>> zones = new ArrayList<>();
        for (Object item : (List) value) {
            JsonObject zone = (JsonObject) item;
            List<Coordinates> polygon = new ArrayList<>();
            // A zone without "points" still adds an empty polygon, so the output has one entry per
            // input zone, index for index. For example, two zones where the second has no points
            // give [[...], []].
            if (zone.has("points")) {
                for (JsonElement point : zone.getAsJsonArray("points")) {
                    JsonObject p = point.getAsJsonObject();
                    // Each point must carry numeric lat and lon members, read as doubles.
                    polygon.add(new Coordinates(p.get("lat").getAsDouble(), p.get("lon").getAsDouble()));
                }
            }
            zones.add(polygon);
        }
        return zones;
    }
}
