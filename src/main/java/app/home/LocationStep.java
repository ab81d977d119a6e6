package app.home;

/** A step of the location flow (LocationPermissionHandler) under the name LocationFetcher uses. */
public class LocationStep extends LocationPermissionHandler {
    public LocationStep(LocationFetcher locationFetcher, int step) {
        super(locationFetcher, step);
    }
}
