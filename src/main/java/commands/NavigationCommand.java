package commands;

/** A navigation command for a dispatcher: go to the screen key, or back from the current screen when the key is null. */
public class NavigationCommand implements navigation.Router.Command {
    public final Object key;

    public NavigationCommand(Object key) {
        this.key = key;
    }

    @Override
    public void applyTo(navigation.Router router) {
        if (key == null) {
            router.exit();
        } else {
            router.navigateTo(key);
        }
    }
}
