package billpayment;

import analytics2.EventReporter;
import analytics2.TimeTracker;

/** The bill payment analytics under the name the view model uses. */
public class BillPaymentTimerHolder extends payment.BillPaymentTimerHolder {
    public BillPaymentTimerHolder(EventReporter reporter, TimeTracker timer) {
        super(reporter, timer);
    }
}
