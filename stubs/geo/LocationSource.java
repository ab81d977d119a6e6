// Stand-in for a location provider source: holds the registry of throttled location listeners.
package geo;

public class LocationSource {
    public Object registry;
}
