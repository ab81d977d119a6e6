package app.dispatch;

import navigation.Router;

/**
 * A step flow's end callback: kind 16 leaves the flow through the router (back from its first
 * step, or on after its last one).
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Router router;

    public DispatchRunnable(int kind, Router router) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public void run() {
        router.exit();
    }
}
