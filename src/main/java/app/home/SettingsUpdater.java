/*
 * Writes server client info and an address list into one captured settings object and returns that
 * object, so it can act as the combiner for the two requests; the one-argument form returns the
 * settings unchanged.
 */
package app.home;

import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.ClientInfoResponse;

import java.util.List;

public final class SettingsUpdater implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.BiFunction {

    /**
     * The same instance is changed and returned on every call, so everyone holding it sees the
     * latest values.
     */
    public final NamespaceSettings mSettings;

    public SettingsUpdater(NamespaceSettings settings) {
        this.mSettings = settings;
    }

    // On error the settings are passed on unchanged
    @Override
    public Object apply(Object e) {
        return mSettings;
    }

    @Override
    public Object apply(Object acc, Object element) {
        // The first argument must be the client info and the second the address list; a source
        // order that does not match fails with ClassCastException.
        ClientInfoResponse clientInfoFromServerResponse = (ClientInfoResponse)acc;
        List<AddressData> addressesResponse = (List<AddressData>)element;
        mSettings.setClientInfoResponse(clientInfoFromServerResponse);
        mSettings.setClientAddresses(addressesResponse);
        return mSettings;
    }
}
