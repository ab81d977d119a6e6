package payment;

import analytics2.EventReporter;
import analytics2.TimeTracker;

/** The address search's progress controller under the name the presenter factory hands to it. */
public class PaymentVisibilityInteractor extends progress.ProgressController {
    public PaymentVisibilityInteractor(EventReporter reporter, TimeTracker timer, String metaTag) {
        super(reporter, timer, metaTag);
    }
}
