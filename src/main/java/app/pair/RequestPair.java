/*
 * Immutable holder pairing an event reporter with a time tracker, both fixed at construction.
 */
package app.pair;

import analytics2.EventReporter;
import analytics2.TimeTracker;

public final class RequestPair {

    public final EventReporter request;
    public final TimeTracker session;

    public RequestPair(EventReporter request, TimeTracker session) {
        this.request = request;
        this.session = session;
    }
}
