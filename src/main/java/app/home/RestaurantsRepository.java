package app.home;

/** The venues, their settings and the error reporter (HomeNavigator) under the name the presenter factory hands to the profile venue settings. */
public class RestaurantsRepository extends HomeNavigator {
}
