// Firebase Crashlytics' report-upload waiter under an invented name: a plain stand-in; with no upload service here there is nothing to wait for, so it releases the latch at once
package runnables;

import java.util.concurrent.CountDownLatch;

public final class LatchWaiter implements Runnable {
    public final int kind;
    public final Object sender;
    public final CountDownLatch latch;

    public LatchWaiter(int kind, Object sender, CountDownLatch latch) {
        this.kind = kind;
        this.sender = sender;
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
