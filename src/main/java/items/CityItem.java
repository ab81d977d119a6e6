package items;

import com.talnedor.auto.model.object.position.City;

/**
 * A row of CityEntity: the city id and the city as JSON.
 */
public final class CityItem {
    public String id;
    public City city;
}
