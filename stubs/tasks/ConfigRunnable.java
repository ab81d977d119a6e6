// Stand-in for an AppMetrica merged runnable: kind 9 tells a listener its wait is over, kind 10 runs a dispatcher (a Runnable) at once.
package tasks;

public final class ConfigRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ConfigRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 10 && target instanceof Runnable) {
            ((Runnable) target).run();
        } else {
            ((utility.config.WaitFinishedListener) target).onWaitFinished();
        }
    }
}
