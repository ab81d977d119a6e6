// Stands in for a Cicerone-style Router under the name navigation.NavigationRouter.
package navigation;

public class NavigationRouter extends Router {
}
