package mapping;

import mapview.GeoSearchSource;

/** The place search as the address search presenter's factory is given it (the map SDK's search). */
public interface ViewModelMapper extends GeoSearchSource {
}
