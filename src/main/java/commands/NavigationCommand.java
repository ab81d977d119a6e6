package commands;

/** A navigation command for a dispatcher: go to the screen key, or back to the root when the key is null. */
public class NavigationCommand {
    public final Object key;

    public NavigationCommand(Object key) {
        this.key = key;
    }
}
