// Stands in for a Cicerone-style Router: turns navigation calls into commands for the holder's navigator.
package navigation;

import androidx.recyclerview.widget.b_2;

public class Router {
    public final Maintainer maintainer;

    public Router() {
        this(new Maintainer());
    }

    public Router(Maintainer maintainer) {
        this.maintainer = maintainer;
    }

    public void navigateTo(Object key) {
        maintainer.execute(b_2.FORWARD, key);
    }

    public void newRootScreen(Object key) {
        maintainer.execute(b_2.NEW_ROOT, key);
    }

    public void exit() {
        maintainer.execute(b_2.BACK, null);
    }

    // The app calls the same operations under these names.
    public void open(Object key) {
        navigateTo(key);
    }

    public void navigate(Object key) {
        dispatch(key);
    }

    public void show(Object key) {
        navigateTo(key);
    }

    public void showScreen(Object key) {
        navigateTo(key);
    }

    public void showDialog(Object key) {
        navigateTo(key);
    }

    public void openDialog(Object key) {
        navigateTo(key);
    }

    public void navigateBack() {
        exit();
    }

    /** A screen key opens its screen, a Command applies itself; anything else is not a navigation. */
    public void dispatch(Object command) {
        if (command instanceof FragmentKey) {
            navigateTo(command);
        } else if (command instanceof Command) {
            ((Command) command).applyTo(this);
        } else {
            android.util.Log.w("Router", "Not a screen key or command: " + command);
        }
    }

    /** A navigation command that is not a screen key. */
    public interface Command {
        void applyTo(Router router);
    }
}
