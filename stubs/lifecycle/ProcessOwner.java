// Stands in for androidx.lifecycle.ProcessLifecycleOwner under the name lifecycle.ProcessOwner (registry = its lifecycle).
package lifecycle;

public final class ProcessOwner {
    public static final ProcessLifecycle instance = ProcessLifecycle.INSTANCE;

    private ProcessOwner() {
    }
}
