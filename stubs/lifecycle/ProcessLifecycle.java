// Stands in for androidx.lifecycle.ProcessLifecycleOwner under the name lifecycle.ProcessLifecycle (registry = its lifecycle).
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycle {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public static final ProcessLifecycle instance = INSTANCE;

    public final Lifecycle registry = ProcessLifecycleOwner.get().getLifecycle();

    private ProcessLifecycle() {
    }
}
