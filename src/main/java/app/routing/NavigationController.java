package app.routing;

/** The navigation controller that a composite router and its navigator holder share. */
public class NavigationController {
}
