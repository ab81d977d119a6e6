/*
 * Current configuration and observer list, guarded by locking this object in
 * UtilityServiceConfigHolder.
 */
package utility.config;

import java.util.ArrayList;

public final class ConfigObservers {
    public UtilityServiceConfiguration config;
    public final ArrayList observers = new ArrayList();
}
