/*
 * Concrete address form view model with no behavior of its own. It passes every dependency
 * unchanged to AddressFormViewModel, so field building, subscription and cleanup all follow the
 * base class.
 */
package app.address.form;

import theme.ThemeProvider;

import session.AddressSession;

import address.events.NavigationHandler;

import app.address.tracking.AddressDataSettingsTracker;

import app.home.AddressRepository;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

public final class AddressFormViewModelBasic extends AddressFormViewModel {

    /**
     * Arguments must keep the base constructor's order: the session comes first and the tracker
     * last.
     */
    public AddressFormViewModelBasic(AddressSession accountManager, ColorModel colorModel, ThemeProvider materialColorProvider, AddressRepository addressRepository, AdditionalAddressFieldsModule additionalAddressFieldsModule, NavigationHandler routerProvider, AddressDataSettingsTracker errorReporter) {
        super(accountManager, colorModel, materialColorProvider, addressRepository, additionalAddressFieldsModule, routerProvider, errorReporter);
    }
}
