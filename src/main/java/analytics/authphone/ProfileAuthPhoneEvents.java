/*
 * Tracks the phone sign-in screen for the profile flow; every event name starts with "profile",
 * and every map carries the screen_auth_phone meta tag before EventReporter receives it. The timer
 * and reporter are public, unassigned fields, so whoever builds the object must set them before
 * the screen calls in. onScreenOpened starts the auth_phone_time_seconds timer, and onScreenClosed
 * stops it, adds the elapsed time, reports, and resets it, which ties each open and close pair to
 * one visit.
 */
package analytics.authphone;

import analytics2.EventReporter;
import analytics2.TimeTracker;

import events.EventParams;

import android.util.ArrayMap;

public final class ProfileAuthPhoneEvents implements AuthPhoneEvents {

    private static final String PREFIX = "profile";

    public TimeTracker timer;

    public EventReporter analytics;

    @Override
    public void onScreenOpened() {
        String event = PREFIX + "_auth_phone_screen_opened";
        ArrayMap<String, Object> map = EventParams.withTimerStarted(this.timer, "auth_phone_time_seconds", 1, "meta_tag","screen_auth_phone" );
        this.analytics.reportEvent(event, map);
    }

    @Override
    public void onScreenClosed() {
        String event = PREFIX + "_auth_phone_screen_closed";
        ArrayMap<String, Object> map = EventParams.withTimerStopped(this.timer, "auth_phone_time_seconds", 2, "meta_tag", "screen_auth_phone");
        // Reads the elapsed time of the timer just stopped and stores it under a key spelled the
        // same as the timer.
        EventParams.putElapsedTime(timer, "auth_phone_time_seconds", map, "auth_phone_time_seconds");
        analytics.reportEvent(event, map);
        // Resetting after the report keeps the reported duration intact and starts the next visit
        // from zero.
        timer.resetTimer("auth_phone_time_seconds");
    }

    @Override
    public void onCaptchaOpened() {
        String event = PREFIX + "_auth_phone_captcha_opened";
        ArrayMap<String,Object> map = EventParams.withEntry(1, "meta_tag", "screen_auth_phone");
        analytics.reportEvent(event, map);
    }

    @Override
    public void onCaptchaTokenReceived() {
        String event = PREFIX + "_auth_phone_captcha_token_received";
        ArrayMap<String,Object> map = EventParams.withEntry(1, "meta_tag", "screen_auth_phone");
        analytics.reportEvent(event,map);
    }

    @Override
    public void onCaptchaFailed(String errorMessage) {
        String event = PREFIX + "_auth_phone_captcha_failed";
        ArrayMap<String,Object> map = EventParams.withEntries( "meta_tag", "screen_auth_phone", "error_message", errorMessage, 2);
        analytics.reportEvent(event,map);
    }

    @Override
    public void onSendClicked(String phone) {
        String event = PREFIX + "_auth_phone_send_clicked";
        // Records the entered phone string unchanged; trackPhoneSubmit in the interface routes
        // here.
        ArrayMap<String,Object> map = EventParams.withEntries( "meta_tag", "screen_auth_phone", "user_auth_phone",phone, 2);
        analytics.reportEvent(event, map);
    }

    @Override
    public void onResponseReceived(String message, boolean ok) {
        String event = PREFIX + "_auth_phone_response_received";
        // The count 3 covers the meta tag plus the is_successful flag and the message added below.
        ArrayMap<String,Object> map = EventParams.withEntry(3,"meta_tag", "screen_auth_phone" );
        map.put("is_successful",ok);
        map.put("message",message);
        analytics.reportEvent(event, map);
    }

    @Override
    public void onBackClicked() {
        String event = PREFIX + "_auth_phone_back_clicked";
        ArrayMap<String,Object> map = EventParams.withEntry(1, "meta_tag", "screen_auth_phone");
        analytics.reportEvent(event, map);
    }

    @Override
    public void onPrivacyPolicyClicked() {
        String event = PREFIX + "_auth_phone_privacy_policy_clicked";
        ArrayMap<String,Object> map = EventParams.withEntry(1, "meta_tag", "screen_auth_phone");
        analytics.reportEvent(event, map);
    }
}
