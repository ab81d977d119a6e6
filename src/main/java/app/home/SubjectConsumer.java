/*
 * Pushes each received value into a StateSubject: mode 0 as a List, any other mode as a
 * BasketSummary.
 */
package app.home;

import java.util.List;

import functions.ValueConsumer;
import subjects.StateSubject;
import summary.BasketSummary;

public final class SubjectConsumer implements ValueConsumer {
    public final int mode;
    public final StateSubject subject;

    public SubjectConsumer(StateSubject subject, int mode) {
        this.mode = mode;
        this.subject = subject;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                // The cast throws ClassCastException if the value's type does not match the mode.
                subject.onNext((List) obj);
                return;
            default:
                subject.onNext((BasketSummary) obj);
                return;
        }
    }
}
