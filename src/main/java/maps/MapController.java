package maps;

import com.yandex.mapkit.map.Map;

import databinding.VenueMapBinding;
import store.ItemStore;

/** What a map screen drives its map through: the map, its binding, its config and its two item stores. */
public class MapController {
    public ItemStore primaryStore;
    public ItemStore secondaryStore;
    public Map map;
    public VenueMapBinding binding;
    public Object config;
    public ControllerListener listener;
}
