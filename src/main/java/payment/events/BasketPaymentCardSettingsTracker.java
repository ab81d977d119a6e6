/*
 * Reports analytics for the card-settings screen in the basket flow, with event names prefixed
 * basket_payment_card_settings. onOpened and onClosed share the timer key
 * payment_card_settings_time_seconds and pair as open, then close. Both public fields must be set
 * before any call, since each method uses them without a null check.
 */
package payment.events;

import analytics2.EventReporter;
import analytics2.TimeTracker;
import events.EventParams;

import java.util.Map;

public final class BasketPaymentCardSettingsTracker implements PaymentCardSettingsTracker {

    public EventReporter analytics;

    public TimeTracker screenTimer;

    @Override
    public void onOpened() {
        // track event
        final Map<String, Object> params =
                EventParams.startTimed(screenTimer, "payment_card_settings_time_seconds", 1, "meta_tag", "screen_payment_card_settings");
        analytics.reportEvent("basket_payment_card_settings_screen_opened", params);
    }

    @Override
    public void onClosed() {
        // track event
        final Map<String, Object> params =
                EventParams.stopTimed(screenTimer, "payment_card_settings_time_seconds", 2, "meta_tag", "screen_payment_card_settings");
        // Reads the timer for the same key before the reset below, so the closing event carries
        // the elapsed seconds.
        EventParams.putElapsedSeconds(screenTimer, "payment_card_settings_time_seconds", params, "payment_card_settings_time_seconds");
        analytics.reportEvent("basket_payment_card_settings_screen_closed", params);
        screenTimer.reset("payment_card_settings_time_seconds");
    }

    @Override
    public void onBackClicked() {
        // track event
        final Map<String, Object> params =
                EventParams.withEntry(1, "meta_tag", "screen_payment_card_settings");
        analytics.reportEvent("basket_payment_card_settings_back_clicked", params);
    }

    /**
     * Reports the outcome of adding a card: one meta_tag entry plus four puts make five, matching
     * the 5 given to withEntry; errorCode is boxed to an Integer, and errorText and cardId go in
     * as passed.
     */
    @Override
    public void onAddCardFlowCompleted(final int errorCode, final String errorText,
                                       final String cardId, final boolean isSuccessful) {
        // track event
        final Map<String, Object> params =
                EventParams.withEntry(5, "meta_tag", "screen_payment_card_settings");
        params.put("is_successful", isSuccessful);
        params.put("error_code", errorCode);
        params.put("error_text", errorText);
        params.put("card_id", cardId);
        analytics.reportEvent("basket_payment_card_settings_add_card_flow_completed", params);
    }
}
