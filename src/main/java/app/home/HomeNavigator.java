package app.home;

/** The home screen's navigator (home.Navigator) under the name the place selection screen is given. */
public class HomeNavigator extends home.Navigator {
}
