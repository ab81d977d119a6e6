package app.action;

/** A dispatcher command to show the screen of a key. */
public class NavigateAction {
    public final Object key;

    public NavigateAction(Object key) {
        this.key = key;
    }
}
