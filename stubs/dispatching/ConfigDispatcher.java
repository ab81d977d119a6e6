// Stands in for the analytics SDK's config-update dispatcher: runs updates at once (synchronous) or through the waiter after a delay.
package dispatching;

public final class ConfigDispatcher {
    public final boolean synchronous;
    public final Object source;
    public final Object waiter;

    public ConfigDispatcher(boolean synchronous, Object source, Object waiter) {
        this.synchronous = synchronous;
        this.source = source;
        this.waiter = waiter;
    }
}
