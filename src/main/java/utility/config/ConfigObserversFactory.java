/*
 * Shared no-argument supplier that returns a new, empty ConfigObservers on every call;
 * UtilityServiceConfigHolder passes it to Lazies.lazy.
 */
package utility.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigObserversFactory extends Lambda implements Function0 {
    public static final ConfigObserversFactory INSTANCE = new ConfigObserversFactory(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ConfigObservers();
    }

    public ConfigObserversFactory(int i) {
        super(i);
    }
}
