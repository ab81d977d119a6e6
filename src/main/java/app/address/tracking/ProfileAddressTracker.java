/*
 * Reports the address-settings screen's open, close, save and back events under profile_-prefixed
 * names, all tagged with the same screen meta tag. Open and close share the
 * address_data_settings_time_seconds timer key. Close adds the elapsed time to its event and then
 * resets that key. The save event carries only the meta tag, not the address.
 */
package app.address.tracking;

import events.EventParams;

import analytics2.EventReporter;
import analytics2.TimeTracker;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.address.Address;

public final class ProfileAddressTracker implements AddressDataSettingsTracker {
    /**
     * Both fields must be assigned before the first callback.
     */
    public EventReporter analytics;
    public TimeTracker timer;

    @Override
    public final void onScreenOpened() {
        analytics.reportEvent("profile_address_data_settings_screen_opened", EventParams.forOpen(timer, "address_data_settings_time_seconds", 1, "meta_tag", "screen_address_data_settings"));
    }

    @Override
    public final void onScreenClosed() {
        ArrayMap params = EventParams.forClose(timer, "address_data_settings_time_seconds", 2, "meta_tag", "screen_address_data_settings");
        // The elapsed time is read here, before the reset that follows the report.
        EventParams.putElapsedTime(timer, "address_data_settings_time_seconds", params, "address_data_settings_time_seconds");
        analytics.reportEvent("profile_address_data_settings_screen_closed", params);
        timer.resetTimer("address_data_settings_time_seconds");
    }

    @Override
    public final void onSaveClicked(Address address) {
        analytics.reportEvent("profile_address_data_settings_save_clicked", EventParams.create(1, "meta_tag", "screen_address_data_settings"));
    }

    @Override
    public final void onBackClicked() {
        analytics.reportEvent("profile_address_data_settings_back_clicked", EventParams.create(1, "meta_tag", "screen_address_data_settings"));
    }
}
