package tasks;

import app.recycler.charged.PreloadHandler;

/**
 * Main-thread step posted by a worker. Kind 7: a holder that PreloadHandler built ahead of use is
 * handed to the handler's dispatchHandler callback.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DispatchRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((PreloadHandler) target).dispatchHandler.accept(value);
    }
}
