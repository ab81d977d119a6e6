/*
 * Holds an EventReporter as a delegate fixed at construction.
 */
package wrapper;

import analytics2.EventReporter;

public final class ValidatorHolder {
    public final EventReporter delegate;

    public ValidatorHolder(EventReporter eventReporter) {
        this.delegate = eventReporter;
    }
}
