/*
 * Mutable holder pairing an event reporter with a time tracker.
 */
package app.jaldeno;

import analytics2.EventReporter;
import analytics2.TimeTracker;

public final class RequestJaldeNo {

    public EventReporter request;
    public TimeTracker session;

}
