// Stands in for the analytics SDK's crash guard: a class that threw is switched off and its error kept in CrashFiles.
package guard;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CrashGuard {
    public static boolean enabled;
    private static final Set<Class<?>> disabled = Collections.synchronizedSet(new HashSet<>());

    private CrashGuard() {
    }

    public static boolean isDisabled(Class<?> type) {
        return disabled.contains(type);
    }

    public static void handle(Throwable error, Class<?> type) {
        if (!enabled) {
            return;
        }
        disabled.add(type);
        reports.CrashFiles.save("crash_shield_" + System.currentTimeMillis() + ".json", error);
    }
}
