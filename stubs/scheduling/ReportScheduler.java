// Stand-in for Crashlytics' onDemand counter: counts reports that were dropped or sent on demand.
package scheduling;

import java.util.concurrent.atomic.AtomicInteger;

public class ReportScheduler {
    public final AtomicInteger dropped = new AtomicInteger();
    public final AtomicInteger sent = new AtomicInteger();

    public void incrementDropped() {
        dropped.incrementAndGet();
    }

    public void incrementSent() {
        sent.incrementAndGet();
    }
}
