/*
 * Sends agreements-screen analytics for the auth flow: each callback builds a parameter map with
 * EventParams and passes it to analytics.reportEvent under an auth_agreements_ event name. Open
 * and close both pass timer with the key agreements_time_seconds, and close clears that key once
 * its event is sent.
 */
package app.agreements;

import analytics2.EventReporter;
import analytics2.TimeTracker;

import android.util.ArrayMap;

import events.EventParams;

public final class AuthAgreementsAnalytics implements AgreementsAnalytics {
    /**
     * Both fields are assigned from outside only. analytics is used by every callback and timer by
     * open and close, so both must be set first or a NullPointerException follows.
     */
    public EventReporter analytics;
    public TimeTracker timer;

    @Override
    public final void onScreenOpened() {
        ArrayMap params = EventParams.forOpen(
                timer, "agreements_time_seconds", 1, "meta_tag", "screen_agreements"
        );
        analytics.reportEvent("auth_agreements_screen_opened", params);
    }

    @Override
    public final void onScreenClosed() {
        ArrayMap params = EventParams.forClose(
                timer, "agreements_time_seconds", 2, "meta_tag", "screen_agreements"
        );
        // putTime runs after forClose and before the report, so whatever it adds to params goes
        // out with this event.
        EventParams.putTime(timer, "agreements_time_seconds", params, "agreements_time_seconds");
        analytics.reportEvent("auth_agreements_screen_closed", params);
        // The reset comes after reporting so the event above still sees the key's value.
        timer.resetTimer("agreements_time_seconds");
    }

    @Override
    public final void onBackClicked() {
        ArrayMap params = EventParams.buildParams(
                1, "meta_tag", "screen_agreements"
        );
        analytics.reportEvent("auth_agreements_back_clicked", params);
    }

    @Override
    public final void onUserAgreementClicked() {
        ArrayMap params = EventParams.buildParams(
                1, "meta_tag", "screen_agreements"
        );
        analytics.reportEvent("auth_agreements_user_agreement_clicked", params);
    }

    @Override
    public final void onPrivacyPolicyClicked() {
        ArrayMap params = EventParams.buildParams(
                1, "meta_tag", "screen_agreements"
        );
        analytics.reportEvent("auth_agreements_privacy_policy_clicked", params);
    }

    @Override
    public final void onPaymentRulesClicked() {
        ArrayMap params = EventParams.buildParams(
                1, "meta_tag", "screen_agreements"
        );
        analytics.reportEvent("auth_agreements_payment_rules_clicked", params);
    }

    @Override
    public final void onMapRulesClicked() {
        ArrayMap params = EventParams.buildParams(
                1, "meta_tag", "screen_agreements"
        );
        analytics.reportEvent("auth_agreements_map_rules_clicked", params);
    }
}
