package home;

/** The venues, their settings and the error reporter (app.home.HomeNavigator) under the name the screen provider hands to the place selection screen. */
public class PlaceRepository extends app.home.HomeNavigator {
}
