/*
 * Concrete address form view model that adds nothing to AddressFormViewModel. All of its behavior,
 * including field construction, the state subscription and its disposal, comes from the base
 * class.
 */
package app.address.form;

import theme.ThemeProvider;

import session.AddressSession;

import address.events.NavigationHandler;

import app.address.tracking.AddressDataSettingsTracker;

import app.home.AddressRepository;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

public final class AddressFormViewModelExtended extends AddressFormViewModel {

    /**
     * Hands each dependency to the base constructor in the same position it arrives, from the
     * session to the tracker.
     */
    public AddressFormViewModelExtended(AddressSession accountManager, ColorModel colorModel, ThemeProvider materialColorProvider, AddressRepository addressRepository, AdditionalAddressFieldsModule additionalAddressFieldsModule, NavigationHandler routerProvider, AddressDataSettingsTracker errorReporter) {
        super(accountManager, colorModel, materialColorProvider, addressRepository, additionalAddressFieldsModule, routerProvider, errorReporter);
    }
}
