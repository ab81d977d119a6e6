package events.order;

import analytics2.EventReporter;

/** Reports the basket's order events to the event reporter. */
public class OrderEventSource {
    public final EventReporter reporter;

    public OrderEventSource(EventReporter reporter) {
        this.reporter = reporter;
    }
}
