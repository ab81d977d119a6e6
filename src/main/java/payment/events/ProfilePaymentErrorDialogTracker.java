/*
 * Reports analytics for the add-card error dialog shown from the profile, with event names
 * prefixed profile_add_payment_card_error_dialog and tagged dialog_add_payment_card_error. Its
 * visible time lives under the key add_payment_card_error_dialog_time_seconds: onOpened starts it,
 * and onClosed reads, reports and resets it. The two therefore belong together, once each, open
 * first. Both public fields need values before the first call.
 */
package payment.events;

import analytics2.EventReporter;
import analytics2.TimeTracker;
import events.EventParams;

import java.util.Map;

public final class ProfilePaymentErrorDialogTracker implements PaymentDialogTracker {

    public EventReporter analytics;

    public TimeTracker screenTimer;

    @Override
    public void onOpened() {
        // track event
        final Map<String, Object> params =
                EventParams.startTimed(screenTimer, "add_payment_card_error_dialog_time_seconds", 1, "meta_tag", "dialog_add_payment_card_error");
        analytics.reportEvent("profile_add_payment_card_error_dialog_opened", params);
    }

    @Override
    public void onClosed() {
        // track event
        final Map<String, Object> params =
                EventParams.stopTimed(screenTimer, "add_payment_card_error_dialog_time_seconds", 2, "meta_tag", "dialog_add_payment_card_error");
        EventParams.putElapsedSeconds(screenTimer, "add_payment_card_error_dialog_time_seconds", params, "add_payment_card_error_dialog_time_seconds");
        analytics.reportEvent("profile_add_payment_card_error_dialog_closed", params);
        screenTimer.reset("add_payment_card_error_dialog_time_seconds");
    }

    /**
     * The close and try-again clicks carry just the meta_tag entry and do not use the timer.
     */
    @Override
    public void onCloseClicked() {
        // track event
        final Map<String, Object> params =
                EventParams.withEntry(1, "meta_tag", "dialog_add_payment_card_error");
        analytics.reportEvent("profile_add_payment_card_error_dialog_close_clicked", params);
    }

    @Override
    public void onTryAgainClicked() {
        // track event
        final Map<String, Object> params =
                EventParams.withEntry(1, "meta_tag", "dialog_add_payment_card_error");
        analytics.reportEvent("profile_add_payment_card_error_dialog_try_again_clicked", params);
    }
}
