/*
 * Callbacks a tracker receives from the address-settings screen: open, close, save and back.
 */
package app.address.tracking;

import com.talnedor.auto.model.object.address.Address;

public interface AddressDataSettingsTracker {

    void onScreenOpened();

    void onScreenClosed();

    void onSaveClicked(Address address);

    void onBackClicked();
}
