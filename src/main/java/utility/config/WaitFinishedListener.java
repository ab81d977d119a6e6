/*
 * Callback that DelayedWaiter wraps in a ConfigRunnable and hands to the executor after the
 * remaining delay.
 */
package utility.config;

public interface WaitFinishedListener {
    void onWaitFinished();
}
