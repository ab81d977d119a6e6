/*
 * Holds an event reporter and a time tracker in two mutable fields.
 */
package app.session;

import analytics2.EventReporter;
import analytics2.TimeTracker;

public final class SessionHolder {

    public EventReporter session;
    public TimeTracker settings;
}
