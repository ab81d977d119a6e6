// Stand-in for the crash SDK's ANR thread monitor: its task counts the checks it ran on its own executor, it reports nothing
package anr;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ThreadMonitor {
    public static volatile int count;
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "ThreadMonitor");
        thread.setDaemon(true);
        return thread;
    });
    public static final Runnable task = () -> count++;

    private ThreadMonitor() {
    }
}
