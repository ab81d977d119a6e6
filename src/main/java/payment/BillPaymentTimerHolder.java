package payment;

import analytics2.EventReporter;
import analytics2.TimeTracker;

/** The bill payment screen's event reporter and its timer. */
public class BillPaymentTimerHolder {
    public final EventReporter reporter;
    public final TimeTracker timer;

    public BillPaymentTimerHolder(EventReporter reporter, TimeTracker timer) {
        this.reporter = reporter;
        this.timer = timer;
    }
}
