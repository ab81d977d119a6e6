/*
 * Sends analytics events for the sign-in screen in the basket flow. Each callback builds a
 * parameter map and reports one event whose name starts with basket_auth_simple. Both public
 * fields must be assigned before any callback runs, or the first dereference throws a
 * NullPointerException. onScreenOpened and onScreenClosed share the timer key
 * auth_simple_time_seconds, so they are meant to run once each per visit, in that order. Screens
 * that call the interface's default names, such as onViewCreated or onSubmit, end up in these same
 * methods.
 */
package auth.events;

import analytics2.EventReporter;
import analytics2.TimeTracker;
import events.EventParams;

import android.util.ArrayMap;

import java.util.Map;

public final class BasketAuthSimpleTracker implements AuthSimpleTracker {

    public EventReporter analytics;

    /**
     * Looked up by string key; only the open and close callbacks use it.
     */
    public TimeTracker screenTimer;

    @Override
    public void onScreenOpened() {
        // track event
        final Map<String, Object> params =
                EventParams.startTimed(screenTimer, "auth_simple_time_seconds", 1, "meta_tag", "screen_auth_simple");
        analytics.reportEvent("basket_auth_simple_screen_opened", params);
    }


    @Override
    public void onScreenClosed() {
        // track event
        final Map<String, Object> params =
                EventParams.stopTimed(screenTimer, "auth_simple_time_seconds", 2, "meta_tag", "screen_auth_simple");
        // Runs after stopTimed and before reset, reading the timer under the same key and storing
        // the seconds in params under that key too; meta_tag plus this value make two, matching
        // the 2 passed to stopTimed.
        EventParams.putElapsedSeconds(screenTimer, "auth_simple_time_seconds", params, "auth_simple_time_seconds");
        analytics.reportEvent("basket_auth_simple_screen_closed", params);
        // Reset comes last, once the elapsed value is already in params, so a later onScreenOpened
        // times the next visit from the same key.
        screenTimer.reset("auth_simple_time_seconds");
    }

    /**
     * The three captcha events are tagged screen_auth_phone, while every other event here uses
     * screen_auth_simple.
     */
    @Override
    public void onCaptchaOpened() {
        // track event
        final Map<String, Object> params =
                EventParams.withEntry(1, "meta_tag", "screen_auth_phone");
        analytics.reportEvent("basket_auth_simple_captcha_opened", params);
    }

    @Override
    public void onCaptchaTokenReceived() {
        // track event
        final Map<String, Object> params =
                EventParams.withEntry(1, "meta_tag", "screen_auth_phone");
        analytics.reportEvent("basket_auth_simple_captcha_token_received", params);
    }

    @Override
    public void onCaptchaFailed(final String errorMessage) {
        // track event
        final Map<String, Object> params =
                EventParams.withEntries("meta_tag", "screen_auth_phone", "error_message", errorMessage, 2);
        analytics.reportEvent("basket_auth_simple_captcha_failed", params);
    }

    @Override
    public void onResponseReceived(final String errorMessage, final boolean isSuccessful) {
        // track event
        final Map<String,Object> params = new ArrayMap<>(3);
        // The three puts fill the map sized 3; isSuccessful is boxed to a Boolean and errorMessage
        // is stored under the key message.
        params.put("is_successful", isSuccessful);
        params.put("message", errorMessage);
        params.put("meta_tag", "screen_auth_simple");
        analytics.reportEvent("basket_auth_simple_response_received", params);
    }

    @Override
    public void onPrivacyPolicyClicked() {
        // track event
        final Map<String, Object> params =
                EventParams.withEntry(1, "meta_tag", "screen_auth_simple");
        analytics.reportEvent("basket_auth_simple_privacy_policy_clicked", params);
    }

    @Override
    public void onSendClicked(final String phone) {
        // track event
        final Map<String, Object> params =
                EventParams.withEntries("user_auth_phone", phone, "meta_tag", "screen_auth_simple", 2);
        analytics.reportEvent("basket_auth_simple_send_clicked", params);
    }

    @Override
    public void onBackClicked() {
        // track event
        final Map<String, Object> params =
                EventParams.withEntry(1, "meta_tag", "screen_auth_simple");
        analytics.reportEvent("basket_auth_simple_back_clicked", params);
    }
}
