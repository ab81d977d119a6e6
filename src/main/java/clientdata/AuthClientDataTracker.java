/*
 * Turns user actions on the client data screen into analytics events sent through the
 * EventReporter. Each event name starts with "auth_client_data_" and each event carries meta_tag
 * "screen_client_data". Focus and unfocus events also carry the field's current text under
 * "user_data_field_value". Opening and closing pass the TimeTracker the key
 * "client_data_time_seconds". On close, the seconds tracked under that key go into the event, and
 * the key is then reset.
 */
package clientdata;

import analytics2.EventReporter;

import analytics2.TimeTracker;

import events.EventParams;

import android.util.ArrayMap;

public final class AuthClientDataTracker implements ClientDataListener {
    /**
     * Both fields are public and never assigned here, so they must be set before any callback
     * runs. Otherwise the call throws NullPointerException.
     */
    public EventReporter analytics;
    public TimeTracker timer;

    @Override
    public final void onBackClicked() {
        this.analytics.reportEvent("auth_client_data_back_clicked", EventParams.singleEntryMap(1, "meta_tag", "screen_client_data"));
    }

    @Override
    public final void onSaveClicked() {
        this.analytics.reportEvent("auth_client_data_save_clicked", EventParams.singleEntryMap(1, "meta_tag", "screen_client_data"));
    }

    @Override
    public final void onNameFieldUnfocused(String name) {
        this.analytics.reportEvent("auth_client_data_name_field_unfocused", EventParams.twoEntryMap("meta_tag", "screen_client_data", "user_data_field_value", name, 2));
    }

    @Override
    public final void onScreenClosed() {
        ArrayMap screenClosed = EventParams.closingMap(this.timer, "client_data_time_seconds", 2, "meta_tag", "screen_client_data");
        // Copies the seconds tracked under the key into the closing map, under the same key,
        // before the event is sent.
        EventParams.putElapsedSeconds(this.timer, "client_data_time_seconds", screenClosed, "client_data_time_seconds");
        this.analytics.reportEvent("auth_client_data_screen_closed", screenClosed);
        // The reset comes only after the event is reported, so the value read just above is
        // already in the event when it is cleared.
        this.timer.resetTimer("client_data_time_seconds");
    }

    @Override
    public final void onScreenOpened() {
        this.analytics.reportEvent("auth_client_data_screen_opened", EventParams.openingMap(this.timer, "client_data_time_seconds", 1, "meta_tag", "screen_client_data"));
    }

    @Override
    public final void onEmailFieldUnfocused(String email) {
        this.analytics.reportEvent("auth_client_data_email_field_unfocused", EventParams.twoEntryMap("meta_tag", "screen_client_data", "user_data_field_value", email, 2));
    }

    @Override
    public final void onNameFieldFocused(String name) {
        this.analytics.reportEvent("auth_client_data_name_field_focused", EventParams.twoEntryMap("meta_tag", "screen_client_data", "user_data_field_value", name, 2));
    }

    @Override
    public final void onEmailFieldFocused(String email) {
        this.analytics.reportEvent("auth_client_data_email_field_focused", EventParams.twoEntryMap("meta_tag", "screen_client_data", "user_data_field_value", email, 2));
    }
}
