package routes;

import navigation.Router;

/** The command that closes the current screen (a back step). */
public final class NavigationAction implements Router.Command {
    public static final NavigationAction INSTANCE = new NavigationAction();

    private NavigationAction() {
    }

    @Override
    public void applyTo(Router router) {
        router.exit();
    }
}
