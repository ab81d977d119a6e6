/*
 * Holds one EventReporter, fixed at construction, under the name config.
 */
package app.holder;

import analytics2.EventReporter;

public final class ConfigHolder {

    public final EventReporter config;

    public ConfigHolder(EventReporter config) {
        this.config = config;
    }
}
