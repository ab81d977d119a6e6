// Stands in for a marker interface of screens under the name lifecycle.LifecycleAware.
package lifecycle;

public interface LifecycleAware {
}
