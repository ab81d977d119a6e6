/*
 * Runs a listener task after whatever part of a delay remains since lastTimeMillis.
 */
package utility.config;

import com.yandex.metrica.core.api.executors.ICommonExecutor;

import java.util.concurrent.TimeUnit;

import tasks.ConfigRunnable;

public final class DelayedWaiter {
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10L);

    public final SystemClock2 timeSource;
    public long lastTimeMillis;

    public DelayedWaiter() {
        SystemClock2 systemTimeSource = new SystemClock2();
        this.timeSource = systemTimeSource;
    }

    public final void scheduleWithDelay(long delayMillis, ICommonExecutor executor, WaitFinishedListener listener) {
        // The remaining wait is the delay minus the elapsed time, never below 0. For example,
        // 10000 ms with 4000 ms elapsed waits 6000, and 12000 ms elapsed waits 0.
        long min = Math.max(delayMillis - (System.currentTimeMillis() - lastTimeMillis), 0L);
        executor.executeDelayed(new ConfigRunnable(9, listener), min);
    }
}
