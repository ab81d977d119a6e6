/*
 * Reports the address-settings screen's open, close, save and back events under basket_-prefixed
 * names, each tagged with the screen's meta tag. Open and close share one timer key, and the close
 * event carries its elapsed time. The save event here also carries the formatted address.
 */
package app.address.tracking;

import events.EventParams;

import analytics2.EventReporter;
import analytics2.TimeTracker;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.address.Address;

public final class BasketAddressTracker implements AddressDataSettingsTracker {
    /**
     * Must be set before any callback; neither field is null-checked.
     */
    public EventReporter analytics;
    public TimeTracker timer;

    @Override
    public final void onScreenOpened() {
        analytics.reportEvent("basket_address_data_settings_screen_opened", EventParams.forOpen(timer, "address_data_settings_time_seconds", 1, "meta_tag", "screen_address_data_settings"));
    }

    @Override
    public final void onScreenClosed() {
        ArrayMap params = EventParams.forClose(timer, "address_data_settings_time_seconds", 2, "meta_tag", "screen_address_data_settings");
        EventParams.putElapsedTime(timer, "address_data_settings_time_seconds", params, "address_data_settings_time_seconds");
        analytics.reportEvent("basket_address_data_settings_screen_closed", params);
        // The reset happens only after the elapsed time is in params and the close event has been
        // sent.
        timer.resetTimer("address_data_settings_time_seconds");
    }

    @Override
    public final void onSaveClicked(Address address) {
        ArrayMap params = EventParams.create(2, "meta_tag", "screen_address_data_settings");
        // A null address throws NullPointerException here, before any event is sent.
        params.put("user_specified_address", address.getFormattedAddressComplete());
        analytics.reportEvent("basket_address_data_settings_save_clicked", params);
    }

    @Override
    public final void onBackClicked() {
        analytics.reportEvent("basket_address_data_settings_back_clicked", EventParams.create(1, "meta_tag", "screen_address_data_settings"));
    }
}
