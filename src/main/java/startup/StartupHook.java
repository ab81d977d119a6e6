package startup;

import com.talnedor.auto.view.main.AutoApplication;

/**
 * Holds the application it was created for; AutoApplication keeps one from construction on.
 */
public final class StartupHook {
    public final AutoApplication application;

    public StartupHook(AutoApplication application) {
        this.application = application;
    }
}
