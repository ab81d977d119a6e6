package analytics.addresslist;

import analytics2.EventReporter;
import analytics2.TimeTracker;

/** The address list screen's event reporter and its timer. */
public class AddressListTracker {
    public final EventReporter reporter;
    public final TimeTracker timer;

    public AddressListTracker(EventReporter reporter, TimeTracker timer) {
        this.reporter = reporter;
        this.timer = timer;
    }
}
