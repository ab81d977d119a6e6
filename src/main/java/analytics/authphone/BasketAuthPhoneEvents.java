/*
 * Reports the phone sign-in screen's events for the basket flow: each method joins the "basket"
 * prefix to a fixed event suffix, builds a parameter map through EventParams tagged with the
 * screen_auth_phone meta tag, and hands both to the reporter. Nothing here assigns the two public
 * fields, so a caller must set them before the first event, or the calls on them throw
 * NullPointerException. onScreenOpened starts the timer keyed "auth_phone_time_seconds", and only
 * onScreenClosed reads and clears it, so the two should be called in that order.
 */
package analytics.authphone;

import analytics2.EventReporter;
import analytics2.TimeTracker;

import events.EventParams;

import android.util.ArrayMap;

public final class BasketAuthPhoneEvents implements AuthPhoneEvents {

    public EventReporter analytics;
    private static final String PREFIX = "basket";
    public TimeTracker timer;

    @Override
    public void onScreenOpened() {
        String eventName = PREFIX + "_auth_phone_screen_opened";
        ArrayMap<String, Object> params = EventParams.withTimerStarted(timer, "auth_phone_time_seconds", 1, "meta_tag", "screen_auth_phone");
        analytics.reportEvent(eventName, params);
    }

    @Override
    public void onScreenClosed() {
        String eventName = PREFIX + "_auth_phone_screen_closed";
        ArrayMap<String, Object> params = EventParams.withTimerStopped(timer, "auth_phone_time_seconds", 2, "meta_tag", "screen_auth_phone");
        // Adds the elapsed screen time, read from the timer just stopped, under a key spelled the
        // same as the timer.
        EventParams.putElapsedTime(timer, "auth_phone_time_seconds", params, "auth_phone_time_seconds");
        analytics.reportEvent(eventName, params);
        // The reset comes after reporting, so the elapsed time is already in the sent map and the
        // next opening counts from zero.
        timer.resetTimer("auth_phone_time_seconds");
    }

    @Override
    public void onCaptchaOpened() {
        String eventName = PREFIX + "_auth_phone_captcha_opened";
        ArrayMap<String, Object> params = EventParams.withEntry(1, "meta_tag", "screen_auth_phone");
        analytics.reportEvent(eventName, params);
    }

    @Override
    public void onCaptchaTokenReceived() {
        String eventName = PREFIX + "_auth_phone_captcha_token_received";
        ArrayMap<String, Object> params = EventParams.withEntry(1, "meta_tag", "screen_auth_phone");
        analytics.reportEvent(eventName, params);
    }

    @Override
    public void onCaptchaFailed(String error) {
        String eventName = PREFIX + "_auth_phone_captcha_failed";
        ArrayMap<String, Object> params = EventParams.withEntries("meta_tag", "screen_auth_phone", "error_message", error, 2);
        analytics.reportEvent(eventName, params);
    }

    @Override
    public void onSendClicked(String phone) {
        String eventName = PREFIX + "_auth_phone_send_clicked";
        // The phone number goes into the event exactly as given, under user_auth_phone.
        ArrayMap<String, Object> params = EventParams.withEntries("meta_tag", "screen_auth_phone", "user_auth_phone", phone, 2);
        analytics.reportEvent(eventName, params);
    }

    @Override
    public void onResponseReceived(String message, boolean ok) {
        String eventName = PREFIX + "_auth_phone_response_received";
        // The 3 matches the final map: the meta tag plus the two entries put below.
        ArrayMap<String, Object> params = EventParams.withEntry(3, "meta_tag", "screen_auth_phone");
        params.put("is_successful", ok);
        params.put("message", message);
        analytics.reportEvent(eventName, params);
    }

    @Override
    public void onBackClicked() {
        String eventName = PREFIX + "_auth_phone_back_clicked";
        ArrayMap<String, Object> params = EventParams.withEntry(1, "meta_tag", "screen_auth_phone");
        analytics.reportEvent(eventName, params);
    }

    @Override
    public void onPrivacyPolicyClicked() {
        String eventName = PREFIX + "_auth_phone_privacy_policy_clicked";
        ArrayMap<String, Object> params = EventParams.withEntry(1, "meta_tag", "screen_auth_phone");
        analytics.reportEvent(eventName, params);
    }
}
