/*
 * Every event of a sign-in code screen goes through one private helper that names it prefix +
 * "_auth_code_" + event and tags it with meta_tag screen_auth_code. The screen_opened and
 * screen_closed events also pass the auth_code_time_seconds timer to EventParams, and closing
 * resets that timer.
 */
package clientpresenter;

import android.util.ArrayMap;

import analytics2.EventReporter;
import analytics2.TimeTracker;
import events.EventParams;

/**
 * The profile sign-in code screen's events ("profile_auth_code_..."); the screen's time is kept
 * under auth_code_time_seconds.
 */
public class ExtendedClientPresenter implements errors.ErrorReporter {
    /**
     * Set to "profile" by the public constructor and to "checkin" by AlternateClientPresenter. For
     * example, back_clicked is sent as checkin_auth_code_back_clicked there.
     */
    public final String prefix;
    public EventReporter analytics;
    public TimeTracker timer;

    public ExtendedClientPresenter(EventReporter analytics, TimeTracker timer) {
        this("profile", analytics, timer);
    }

    protected ExtendedClientPresenter(String prefix, EventReporter analytics, TimeTracker timer) {
        this.prefix = prefix;
        this.analytics = analytics;
        this.timer = timer;
    }

    private void report(String event, ArrayMap<String, Object> params) {
        analytics.reportEvent(prefix + "_auth_code_" + event, params);
    }

    @Override
    public void onScreenOpened() {
        report("screen_opened", EventParams.withTimerStarted(timer, "auth_code_time_seconds", 1, "meta_tag", "screen_auth_code"));
    }

    @Override
    public void onScreenClosed() {
        ArrayMap<String, Object> map = EventParams.withTimerStopped(timer, "auth_code_time_seconds", 2, "meta_tag", "screen_auth_code");
        EventParams.putElapsedTime(timer, "auth_code_time_seconds", map, "auth_code_time_seconds");
        report("screen_closed", map);
        // Resetting happens only after the map is built and sent, so the elapsed time is read
        // before the timer is cleared.
        timer.resetTimer("auth_code_time_seconds");
    }

    @Override
    public void onBackClicked() {
        report("back_clicked", EventParams.withEntry(1, "meta_tag", "screen_auth_code"));
    }

    @Override
    public void onSendClicked(String code, String phone) {
        ArrayMap<String, Object> map = EventParams.withEntries("meta_tag", "screen_auth_code", "user_auth_code", code, 3);
        // Added after the helper call, so send_clicked carries meta_tag, the typed code and the
        // phone.
        map.put("user_auth_phone", phone);
        report("send_clicked", map);
    }

    @Override
    public void onResendClicked(String phone) {
        report("resend_clicked", EventParams.withEntries("meta_tag", "screen_auth_code", "user_auth_phone", phone, 2));
    }

    @Override
    public void report(String error, boolean success) {
        // This overload differs from the private helper by its boolean parameter. It sends
        // response_received with the success flag and the message as given.
        ArrayMap<String, Object> map = EventParams.withEntry(3, "meta_tag", "screen_auth_code");
        map.put("is_successful", success);
        map.put("message", error);
        report("response_received", map);
    }
}
