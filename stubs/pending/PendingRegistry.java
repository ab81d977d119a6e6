// Google Play services task registry under an invented name: the pending sources and the lock that guards them
package pending;

import java.util.HashSet;
import java.util.Set;

public class PendingRegistry {
    public final Object lock = new Object();
    public final Set<Object> sources = new HashSet<>();
}
