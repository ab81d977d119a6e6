/*
 * Concrete address form view model that only forwards its dependencies to AddressFormViewModel.
 * The base class decides which fields appear, how state is observed, and when subscriptions are
 * released.
 */
package app.address.form;

import theme.ThemeProvider;

import session.AddressSession;

import address.events.NavigationHandler;

import app.address.tracking.AddressDataSettingsTracker;

import app.home.AddressRepository;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

public final class AddressFormViewModelCompact extends AddressFormViewModel {

    /**
     * Passes every argument through in the base constructor's order, from the session first to the
     * tracker last.
     */
    public AddressFormViewModelCompact(AddressSession accountManager, ColorModel colorModel, ThemeProvider materialColorProvider, AddressRepository addressRepository, AdditionalAddressFieldsModule additionalAddressFieldsModule, NavigationHandler routerProvider, AddressDataSettingsTracker errorReporter) {
        super(accountManager, colorModel, materialColorProvider, addressRepository, additionalAddressFieldsModule, routerProvider, errorReporter);
    }
}
