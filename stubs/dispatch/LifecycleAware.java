// Stands in for a screen callback interface under the name dispatch.LifecycleAware.
package dispatch;

public interface LifecycleAware {
    void onContentOpened();
}
