/*
 * Decides whether a configuration update may be requested and, if so, runs it through the executor
 * either right away or after a delay.
 */
package utility.config;

import com.yandex.metrica.core.api.executors.ICommonExecutor;

import java.util.concurrent.TimeUnit;

import dispatching.ConfigDispatcher;
import utility.config.WaitFinishedListener;
import tasks.ConfigRunnable;

public final class ConfigUpdateController {
    public final ICommonExecutor executor;
    public final ConfigDispatcher dispatcher;
    public final ConfigUpdateState state;

    public ConfigUpdateController(ICommonExecutor executor, ConfigDispatcher dispatcher, ConfigUpdateState state) {
        this.dispatcher = dispatcher;
        this.state = state;
        this.executor = executor;
    }

    public final boolean requestConfigUpdate(int delaySeconds) {
        ConfigUpdateState state = this.state;
        // Until a request is first accepted, the last update time minus the initial config time
        // must reach minIntervalMillis. For example, 1000, 1500 and 1000 give 500 < 1000, so the
        // result is false. Once initialized is set, this check is skipped.
        if (!state.initialized && state.lastUpdateConfigTime - state.initialConfigTime < state.minIntervalMillis) {
            return false;
        }
        long j = TimeUnit.SECONDS.toMillis((long) delaySeconds);
        ConfigDispatcher dispatcher = this.dispatcher;
        boolean z = dispatcher.synchronous;
        ICommonExecutor executor = this.executor;
        if (!z) {
            WaitFinishedListener listener = (WaitFinishedListener) dispatcher.source;
            ((DelayedWaiter) dispatcher.waiter).scheduleWithDelay(j, executor, listener);
        } else {
            // The synchronous path runs at once and ignores the requested delay.
            executor.execute(new ConfigRunnable(10, dispatcher));
        }
        state.initialized = true;
        return true;
    }
}
