package mapview;

/** The place search that the address search screen queries (the map SDK's search under geosearch.YandexGeoSearchSource). */
public interface GeoSearchSource {
    /** The places found for a typed query. */
    Ie.y_2 search(String query);
}
