/*
 * Sends the phone sign-in screen's analytics for the check-in flow, with event names formed from
 * the "checkin" prefix and parameters that always carry the screen_auth_phone meta tag. Nothing
 * here assigns the public reporter and timer fields, so callers must fill them before any event.
 * Screen time is measured with one named timer: opening starts it, and closing stops it, copies
 * the elapsed value into the closing event, reports, and then resets it for the next visit.
 */
package analytics.authphone;

import analytics2.EventReporter;
import analytics2.TimeTracker;

import events.EventParams;

import android.util.ArrayMap;

public final class CheckinAuthPhoneEvents implements AuthPhoneEvents {
    private static final String PREFIX = "checkin";

    public EventReporter analytics;

    public TimeTracker timer;

    @Override
    public void onScreenOpened() {
        String event = PREFIX + "_auth_phone_screen_opened";
        ArrayMap<String, Object> map = EventParams.withTimerStarted(timer, "auth_phone_time_seconds", 1, "meta_tag", "screen_auth_phone");
        analytics.reportEvent(event, map);
    }

    @Override
    public void onScreenClosed() {
        String event = PREFIX + "_auth_phone_screen_closed";
        // Stops the timer before putElapsedTime reads it, so the reported duration ends at the
        // close.
        ArrayMap<String, Object> map = EventParams.withTimerStopped(timer, "auth_phone_time_seconds", 2, "meta_tag", "screen_auth_phone");
        EventParams.putElapsedTime(timer, "auth_phone_time_seconds", map, "auth_phone_time_seconds");
        analytics.reportEvent(event, map);
        // Clearing the key only after reporting means the next opening starts a fresh measurement
        // without losing this one.
        timer.resetTimer("auth_phone_time_seconds");
    }

    @Override
    public void onCaptchaOpened() {
        String event = PREFIX + "_auth_phone_captcha_opened";
        ArrayMap<String , Object> map = EventParams.withEntry( 1, "meta_tag", "screen_auth_phone");
        analytics.reportEvent(event, map);
    }

    @Override
    public void onCaptchaTokenReceived() {
        String event = PREFIX + "_auth_phone_captcha_token_received";
        ArrayMap<String , Object> map = EventParams.withEntry( 1, "meta_tag", "screen_auth_phone");
        analytics.reportEvent(event, map);
    }

    @Override
    public void onCaptchaFailed(String errorMessage) {
        String event = PREFIX + "_auth_phone_captcha_failed";
        // Carries the caller's error text; the interface's trackError also routes here.
        ArrayMap<String , Object> map = EventParams.withEntries("meta_tag", "screen_auth_phone", "error_message", errorMessage, 2);
        analytics.reportEvent(event, map);
    }

    @Override
    public void onSendClicked(String phoneNumber) {
        String event = PREFIX + "_auth_phone_send_clicked";
        ArrayMap<String , Object> map = EventParams.withEntries( "meta_tag", "screen_auth_phone", "user_auth_phone", phoneNumber, 2);
        analytics.reportEvent(event, map);
    }

    @Override
    public void onResponseReceived(String message, boolean isSuccessful) {
        String event = PREFIX + "_auth_phone_response_received";
        // The 3 equals the number of entries the map ends with: the meta tag here, then the
        // success flag and the message put next.
        ArrayMap<String , Object> map = EventParams.withEntry( 3, "meta_tag", "screen_auth_phone");
        map.put("is_successful", isSuccessful);
        map.put("message", message);
        analytics.reportEvent(event, map);
    }

    @Override
    public void onBackClicked() {
        String event = PREFIX + "_auth_phone_back_clicked";
        ArrayMap<String , Object> map = EventParams.withEntry( 1, "meta_tag", "screen_auth_phone");
        analytics.reportEvent(event, map);
    }

    @Override
    public void onPrivacyPolicyClicked() {
        String event = PREFIX + "_auth_phone_privacy_policy_clicked";
        ArrayMap<String , Object> map = EventParams.withEntry( 1, "meta_tag", "screen_auth_phone");
        analytics.reportEvent(event, map);
    }
}
