/*
 * Plain mutable pair holding one TimeTracker and one EventReporter, with no logic of its own.
 */
package app.holder3;

import analytics2.EventReporter;
import analytics2.TimeTracker;

public final class ProtoHolder {

    public TimeTracker first;
    public EventReporter second;
}
