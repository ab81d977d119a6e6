package startup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.home.MenuRefresher;

import com.talnedor.auto.view.main.AutoApplication;

/**
 * Observes the process lifecycle. Kind 0: while the app is in the foreground the menu refresher
 * checks the server's data dates every 3 minutes (MenuRefresher.scheduleRefresh); in the background
 * it stops.
 * LoadViewModel removes this observer while the splash screen loads the config.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    // The first check comes one period after the app returns to the foreground.
    private static final long PERIOD_MINUTES = 3L;

    public final int kind;
    public final AutoApplication application;

    public AppLifecycleObserver(int kind, AutoApplication application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        MenuRefresher refresher = this.application.component;
        if (refresher != null) {
            stop(refresher);
            refresher.scheduleRefresh(PERIOD_MINUTES);
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        MenuRefresher refresher = this.application.component;
        if (refresher != null) {
            stop(refresher);
        }
    }

    private static void stop(MenuRefresher refresher) {
        if (refresher.pendingTask != null) {
            refresher.pendingTask.dispose();
            refresher.pendingTask = null;
        }
    }
}
