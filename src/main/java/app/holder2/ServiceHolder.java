/*
 * Pairs an event reporter with a time tracker; neither is assigned here.
 */
package app.holder2;

import analytics2.EventReporter;

import analytics2.TimeTracker;

public final class ServiceHolder {
    public EventReporter reporter;
    public TimeTracker timer;
}
