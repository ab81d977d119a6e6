// Stands in for a Cicerone-style Router under the name navigation.MenuNavigator.
package navigation;

public class MenuNavigator extends Router {
    public MenuNavigator() {
    }

    public MenuNavigator(navigation.Maintainer maintainer) {
        super(maintainer);
    }
}
