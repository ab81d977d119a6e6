// Stands in for the analytics SDK's crash handler: keeps a report of each uncaught exception in CrashFiles, then hands it to the previous handler.
package crash;

public final class CrashShield implements Thread.UncaughtExceptionHandler {
    public static final Object lock = new Object();
    public static CrashShield handler;

    public final Thread.UncaughtExceptionHandler previous;

    public CrashShield(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        reports.CrashFiles.save("crash_log_" + System.currentTimeMillis() + ".json", error);
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
