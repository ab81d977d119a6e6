// Stands in for a marker interface of screens under the name navigation.LifecycleAware.
package navigation;

public interface LifecycleAware {
}
