/*
 * Provider that builds one of sixteen view model types, chosen by caseIndex, from seven dependency
 * providers. Each get() queries all seven providers in field order and casts each result, by
 * position, to the constructor parameter types of the chosen case. The injected providers must
 * therefore produce the matching types for that index, or a ClassCastException is thrown. Every
 * get() returns a new instance. Cases 0 to 14 are explicit, and any other index builds a
 * ProfileAuthPhoneViewModel.
 */
package screens;

import clientform.AuthClientDataViewModel;
import clientform.BasketClientDataViewModel;
import clientform.CheckinClientDataViewModel;
import clientform.ProfileClientDataViewModel;

import clientevents.AuthClientDataEvents;
import clientevents.BasketClientDataEvents;
import clientevents.CheckinClientDataEvents;
import clientevents.ProfileClientDataEvents;

import clientdata.AuthClientDataTracker;
import clientdata.BasketClientDataTracker;
import clientdata.CheckinClientDataTracker;
import clientdata.ProfileClientDataTracker;

import clientpresenter.AlternateClientPresenter;
import clientpresenter.ExtendedClientPresenter;
import clientpresenter.StandardClientPresenter;

import app.client2.AlternateClientViewModel;
import app.client2.ExtendedClientViewModel;
import app.client2.StandardClientViewModel;

import app.home.AddressRepository;
import storage.SharedPreferencesStore;
import app.home.ChargedBasketViewModel;
import app.home.ClientRepository;
import app.home.DeliveryCheckoutState;
import app.home.LocationFetcher;
import home.Navigator;
import app.home.ProfileFieldsUseCase;

import app.viewmodel.OrderScreenState;
import app.viewmodel.PaymentErrorState;
import app.viewmodel.PlaceState;

import addressstate.AddressFormStateBasic;
import addressstate.AddressFormStateCompact;
import addressstate.AddressFormStateExtended;

import app.address.form.AddressFormViewModelBasic;
import app.address.form.AddressFormViewModelCompact;
import app.address.form.AddressFormViewModelExtended;

import app.address.tracking.BasketAddressTracker;
import app.address.tracking.ProfileAddressTracker;
import app.address.tracking.StartAddressTracker;

import addressevents.BasicAddressTracker;

import app.analytics2.VenueAnalyticsReporter;

import store.ClientStore;
import analytics2.ErrorReporter;

import app.place.CardPlaceSelectionScreen;
import app.place.PlaceSelectionScreen;

import analytics.authphone.BasketAuthPhoneEvents;
import analytics.authphone.CheckinAuthPhoneEvents;
import analytics.authphone.ProfileAuthPhoneEvents;

import app.authphone.BasketAuthPhoneViewModel;
import app.authphone.CheckinAuthPhoneViewModel;
import app.authphone.ProfileAuthPhoneViewModel;

import javax.inject.Provider;

import theme.ThemeProvider;

import resources.ResourceProvider;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

import android.content.SharedPreferences;

public final class ScreenProvider implements Provider {
    /**
     * Selects the case in get(); values outside 0 to 14 fall to the default branch.
     */
    public final int caseIndex;
    public final javax.inject.Provider cacheProvider;
    public final javax.inject.Provider colorModelProvider;
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider gatewayProvider;
    public final javax.inject.Provider loggerProvider;
    public final javax.inject.Provider repositoryProvider;
    public final javax.inject.Provider settingsProvider;

    /**
     * Constructor arguments fill slots 1 to 7 as contextProvider, colorModelProvider,
     * gatewayProvider, repositoryProvider, settingsProvider, cacheProvider and loggerProvider,
     * which get() reads as obj to obj7. In every case slot 2 is cast to ColorModel and slot 3 to
     * ThemeProvider, whatever the field names say.
     */
    public ScreenProvider(javax.inject.Provider dependencyProvider, javax.inject.Provider dependencyProvider2, javax.inject.Provider dependencyProvider3, javax.inject.Provider dependencyProvider4, javax.inject.Provider dependencyProvider5, javax.inject.Provider dependencyProvider6, javax.inject.Provider dependencyProvider7, int i) {
        this.caseIndex = i;
        this.contextProvider = dependencyProvider;
        this.colorModelProvider = dependencyProvider2;
        this.gatewayProvider = dependencyProvider3;
        this.repositoryProvider = dependencyProvider4;
        this.settingsProvider = dependencyProvider5;
        this.cacheProvider = dependencyProvider6;
        this.loggerProvider = dependencyProvider7;
    }

    @Override
    public final Object get() {
        // All seven providers are queried before the switch, and every case uses all seven
        // results.
        Object obj = this.contextProvider.get();
        Object obj2 = this.colorModelProvider.get();
        Object obj3 = this.gatewayProvider.get();
        Object obj4 = this.repositoryProvider.get();
        Object obj5 = this.settingsProvider.get();
        Object obj6 = this.cacheProvider.get();
        Object obj7 = this.loggerProvider.get();
        switch (this.caseIndex) {
            case 0:
                return new ConfiguredMenuViewModel((OrderScreenState) obj, (ColorModel) obj2, (ThemeProvider) obj3, (DeliveryCheckoutState) obj4, (SharedPreferencesStore) obj5, (ChargedBasketViewModel) obj6, (ResourceProvider) obj7);
            case 1:
                // Cases 1 to 4 share PaymentErrorState, ProfileFieldsUseCase and ClientStore, and
                // differ only in the events and tracker types of slots 5 and 6.
                return new AuthClientDataViewModel((PaymentErrorState) obj, (ColorModel) obj2, (ThemeProvider) obj3, (ProfileFieldsUseCase) obj4, (AuthClientDataEvents) obj5, (AuthClientDataTracker) obj6, (ClientStore) obj7);
            case 2:
                return new BasketClientDataViewModel((PaymentErrorState) obj, (ColorModel) obj2, (ThemeProvider) obj3, (ProfileFieldsUseCase) obj4, (BasketClientDataEvents) obj5, (BasketClientDataTracker) obj6, (ClientStore) obj7);
            case 3:
                return new CheckinClientDataViewModel((PaymentErrorState) obj, (ColorModel) obj2, (ThemeProvider) obj3, (ProfileFieldsUseCase) obj4, (CheckinClientDataEvents) obj5, (CheckinClientDataTracker) obj6, (ClientStore) obj7);
            case 4:
                return new ProfileClientDataViewModel((PaymentErrorState) obj, (ColorModel) obj2, (ThemeProvider) obj3, (ProfileFieldsUseCase) obj4, (ProfileClientDataEvents) obj5, (ProfileClientDataTracker) obj6, (ClientStore) obj7);
            case 5:
                return new PlaceSelectionScreen((PlaceState) obj, (ColorModel) obj2, (ThemeProvider) obj3, (Navigator) obj4, (LocationFetcher) obj5, (VenueAnalyticsReporter) obj6, (ErrorReporter) obj7);
            case 6:
                // Slots 5, 7 and 6 go to the constructor in that order. Slot 4, an
                // IikoCardSettings, is assigned to cardSettings after construction.
                CardPlaceSelectionScreen cardPlaceSelectionScreen = new CardPlaceSelectionScreen((PlaceState) obj, (ColorModel) obj2, (ThemeProvider) obj3, (LocationFetcher) obj5, (ErrorReporter) obj7, (VenueAnalyticsReporter) obj6);
                cardPlaceSelectionScreen.cardSettings = (IikoCardSettings) obj4;
                return cardPlaceSelectionScreen;
            case 7:
                // Cases 7 to 9 share the same first five slot types and differ only in the two
                // tracker types of slots 6 and 7.
                return new AddressFormViewModelBasic((AddressFormStateBasic) obj, (ColorModel) obj2, (ThemeProvider) obj3, (AddressRepository) obj4, (AdditionalAddressFieldsModule) obj5, (BasicAddressTracker) obj6, (BasketAddressTracker) obj7);
            case 8:
                // Slot 6 is address.events.ProfileAddressTracker, a different type from the
                // imported app.address.tracking.ProfileAddressTracker used for slot 7. Case 9
                // splits StartAddressTracker the same way.
                return new AddressFormViewModelExtended((AddressFormStateExtended) obj, (ColorModel) obj2, (ThemeProvider) obj3, (AddressRepository) obj4, (AdditionalAddressFieldsModule) obj5, (address.events.ProfileAddressTracker) obj6, (ProfileAddressTracker) obj7);
            case 9:
                return new AddressFormViewModelCompact((AddressFormStateCompact) obj, (ColorModel) obj2, (ThemeProvider) obj3, (AddressRepository) obj4, (AdditionalAddressFieldsModule) obj5, (address.events.StartAddressTracker) obj6, (StartAddressTracker) obj7);
            case 10:
                // Cases 10 to 12 differ only in the presenter type of slot 6.
                return new StandardClientViewModel((PaymentErrorState) obj, (ColorModel) obj2, (ThemeProvider) obj3, (ClientRepository) obj4, (ProfileFieldsUseCase) obj5, (StandardClientPresenter) obj6, (ClientStore) obj7);
            case 11:
                return new AlternateClientViewModel((PaymentErrorState) obj, (ColorModel) obj2, (ThemeProvider) obj3, (ClientRepository) obj4, (ProfileFieldsUseCase) obj5, (AlternateClientPresenter) obj6, (ClientStore) obj7);
            case 12:
                return new ExtendedClientViewModel((PaymentErrorState) obj, (ColorModel) obj2, (ThemeProvider) obj3, (ClientRepository) obj4, (ProfileFieldsUseCase) obj5, (ExtendedClientPresenter) obj6, (ClientStore) obj7);
            case 13:
                // Slot 5 is cast to Boolean, so its provider must return a Boolean object. Cases
                // 13, 14 and the default differ only in the events type of slot 7.
                return new BasketAuthPhoneViewModel((PaymentErrorState) obj, (ColorModel) obj2, (ThemeProvider) obj3, (ClientRepository) obj4, (Boolean) obj5, (SharedPreferences) obj6, (BasketAuthPhoneEvents) obj7);
            case 14:
                return new CheckinAuthPhoneViewModel((PaymentErrorState) obj, (ColorModel) obj2, (ThemeProvider) obj3, (ClientRepository) obj4, (Boolean) obj5, (SharedPreferences) obj6, (CheckinAuthPhoneEvents) obj7);
            // Any caseIndex other than 0 to 14, negative values included, ends up here.
            default:
                return new ProfileAuthPhoneViewModel((PaymentErrorState) obj, (ColorModel) obj2, (ThemeProvider) obj3, (ClientRepository) obj4, (Boolean) obj5, (SharedPreferences) obj6, (ProfileAuthPhoneEvents) obj7);
        }
    }
}
