/*
 * Process-wide holder that publishes a new configuration's timestamps to every registered
 * controller. The observer container comes from a Lazy built with ConfigObserversFactory.
 */
package utility.config;

import java.util.ArrayList;

import kotlin.Lazy;
import util.Lazies;

public final class UtilityServiceConfigHolder {
    public static volatile UtilityServiceConfigHolder instance = new UtilityServiceConfigHolder();
    public final DelayedWaiter scheduler;

    public final Lazy observers;

    public UtilityServiceConfigHolder() {
        Lazy lazy = Lazies.lazy(ConfigObserversFactory.INSTANCE);
        this.observers = lazy;
        DelayedWaiter delayedWaiter = new DelayedWaiter();
        this.scheduler = delayedWaiter;
    }

    public final void updateConfig(UtilityServiceConfiguration newConfiguration) {
        ConfigObservers value = (ConfigObservers) this.observers.getValue();
        ArrayList observers;

        // Under the lock the config is replaced and the observer list copied, so the loop below
        // walks a snapshot without holding the lock.
        synchronized (value) {
            value.config = newConfiguration;
            observers = new ArrayList(value.observers);
        }

        for (Object observer : observers) {
            // Every observer must be a ConfigUpdateController, or this cast throws
            // ClassCastException.
            ConfigUpdateController configUpdateController = (ConfigUpdateController) observer;
            configUpdateController.state.initialConfigTime = newConfiguration.initialConfigTime;
            configUpdateController.state.lastUpdateConfigTime = newConfiguration.lastUpdateConfigTime;
        }
    }
}
