/*
 * Provider for several screen objects: index selects which one get() assembles from nine
 * dependency providers. In every branch, each call pulls a value from all nine providers and
 * builds a new object. Each sourceN means something different per index. Index 0 assembles a
 * BasketRequestState by setting its fields, 1 builds a menu view model, 2 to 4 build auth view
 * models with a shared source layout, and any other value builds the about-company view model.
 */
package app.home;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

import about.AboutCompanyViewModel;
import aboutdata.AboutRepository;
import analytics2.ErrorReporter;
import analytics.EventTracker;
import app.menu.BackStackMenuViewModel;
import app.viewmodel.BannerState;
import app.viewmodel.ChargedMenuState;
import app.viewmodel.PaymentErrorState;
import app.viewmodel.ProductListState;
import auth.events.BasketAuthSimpleTracker;
import auth.events.CheckinAuthSimpleTracker;
import auth.events.ProfileAuthSimpleTracker;
import authmodel.BasketAuthViewModel;
import authmodel.CheckinAuthViewModel;
import authmodel.ProfileAuthViewModel;
import caches.CacheStore;
import javax.inject.Provider;
import analytics.ProductTracker;
import cart.ProductCart;
import theme.ThemeProvider;

import java.util.ArrayList;

/**
 *
 * ServiceFactory — Provider, параметризуемый вариантом по index.
 *
 * Хранит 9 источников (ValueSource) и в зависимости от index создаёт
 * соответствующий экземпляр в get().
 */
public final class ServiceFactory implements Provider {
    /**
     * Values 0 to 4 pick a case; any other value, including a negative one, falls to the default.
     */
    public final int index;
    /**
     * The expected type of each source depends on index; a provider supplying another type makes
     * the cast in get throw ClassCastException.
     */
    public final Provider source1;
    public final Provider source2;
    public final Provider source3;
    public final Provider source4;
    public final Provider source5;
    public final Provider source6;
    public final Provider source7;
    public final Provider source8;
    public final Provider source9;

    public ServiceFactory(Provider source1, Provider source2, Provider source3, Provider source4, Provider source5, Provider source6, Provider source7, Provider source8, Provider source9, int index) {
        this.index = index;
        this.source1 = source1;
        this.source2 = source2;
        this.source3 = source3;
        this.source4 = source4;
        this.source5 = source5;
        this.source6 = source6;
        this.source7 = source7;
        this.source8 = source8;
        this.source9 = source9;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                CacheStore order = (CacheStore) source1.get();
                CheckoutPayloadBuilder typedPublishSubject = (CheckoutPayloadBuilder) source2.get();
                DeliveryCheckoutState deliveryState = (DeliveryCheckoutState) source3.get();
                PaymentCheckoutState paymentState = (PaymentCheckoutState) source4.get();
                ChargedBasketViewModel pair = (ChargedBasketViewModel) source5.get();
                OrderFieldsViewModel fields = (OrderFieldsViewModel) source6.get();
                PersonsCountField count = (PersonsCountField) source7.get();
                CashChangeStep step = (CashChangeStep) source8.get();
                ErrorReporter error = (ErrorReporter) source9.get();
                // Fields are assigned directly; validation stays null until
                // BasketRequestState.check sets it.
                BasketRequestState basketRequestState = new BasketRequestState();
                basketRequestState.order = order;
                basketRequestState.callback = error;
                // List order matters: check zips each item's buildCashChange in this order and
                // casts every item to CheckoutPayloadSource. The order here differs from source
                // order: the builder, delivery, fields, count and step come first, then the basket
                // view model (source5), and last the payment state (source4).
                basketRequestState.items = new ArrayList();
                basketRequestState.items.add(typedPublishSubject);
                basketRequestState.items.add(deliveryState);
                basketRequestState.items.add(fields);
                basketRequestState.items.add(count);
                basketRequestState.items.add(step);
                basketRequestState.items.add(pair);
                basketRequestState.items.add(paymentState);
                return basketRequestState;
            }
            case 1: {
                ChargedMenuState chargedMenuState = (ChargedMenuState) source1.get();
                ProductCart menuNavigator = (ProductCart) source2.get();
                ColorModel colorModel = (ColorModel) source3.get();
                CategoryMenuViewModel categoryMenuViewModel = (CategoryMenuViewModel) source4.get();
                ThemeProvider themeProvider = (ThemeProvider) source5.get();
                MenuConfig menuConfig = (MenuConfig) source6.get();
                Boolean bool = (Boolean) source7.get();
                DeliveryCheckoutState deliveryCheckoutState = (DeliveryCheckoutState) source8.get();
                ProductTracker service = (ProductTracker) source9.get();
                // Arguments are passed in the same order as the sources.
                return new BackStackMenuViewModel(chargedMenuState, menuNavigator, colorModel, categoryMenuViewModel, themeProvider, menuConfig, bool, deliveryCheckoutState, service);
            }
            case 2: {
                PaymentErrorState paymentErrorState = (PaymentErrorState) source1.get();
                ColorModel colorModel2 = (ColorModel) source2.get();
                ThemeProvider themeProvider2 = (ThemeProvider) source3.get();
                Boolean bool2 = (Boolean) source4.get();
                SharedPreferences sharedPreferences = (SharedPreferences) source5.get();
                ClientRepository clientRepository = (ClientRepository) source6.get();
                ProfileFieldsUseCase profileFieldsUseCase = (ProfileFieldsUseCase) source7.get();
                BasketAuthSimpleTracker basketAuthTracker = (BasketAuthSimpleTracker) source8.get();
                EventTracker screenEventTracker = (EventTracker) source9.get();
                // The constructor order differs from the source order: clientRepository (source6)
                // comes fourth, ahead of bool2 (source4) and sharedPreferences (source5).
                return new BasketAuthViewModel(paymentErrorState, colorModel2, themeProvider2, clientRepository, bool2, sharedPreferences, profileFieldsUseCase, basketAuthTracker, screenEventTracker);
            }
            case 3: {
                // Cases 3 and 4 use the same source layout as case 2; only the tracker type in
                // source8 and the view model class differ.
                PaymentErrorState paymentErrorState2 = (PaymentErrorState) source1.get();
                ColorModel colorModel3 = (ColorModel) source2.get();
                ThemeProvider themeProvider3 = (ThemeProvider) source3.get();
                Boolean bool3 = (Boolean) source4.get();
                SharedPreferences sharedPreferences2 = (SharedPreferences) source5.get();
                ClientRepository clientRepository2 = (ClientRepository) source6.get();
                ProfileFieldsUseCase profileFieldsUseCase2 = (ProfileFieldsUseCase) source7.get();
                CheckinAuthSimpleTracker checkinAuthSimpleTracker = (CheckinAuthSimpleTracker) source8.get();
                EventTracker screenEventTracker2 = (EventTracker) source9.get();
                // Same reordering as case 2: clientRepository moves ahead of the flag and the
                // preferences.
                return new CheckinAuthViewModel(paymentErrorState2, colorModel3, themeProvider3, clientRepository2, bool3, sharedPreferences2, profileFieldsUseCase2, checkinAuthSimpleTracker, screenEventTracker2);
            }
            case 4: {
                PaymentErrorState paymentErrorState3 = (PaymentErrorState) source1.get();
                ColorModel colorModel4 = (ColorModel) source2.get();
                ThemeProvider themeProvider4 = (ThemeProvider) source3.get();
                Boolean bool4 = (Boolean) source4.get();
                SharedPreferences sharedPreferences3 = (SharedPreferences) source5.get();
                ClientRepository clientRepository3 = (ClientRepository) source6.get();
                ProfileFieldsUseCase profileFieldsUseCase3 = (ProfileFieldsUseCase) source7.get();
                ProfileAuthSimpleTracker profileAuthSimpleTracker = (ProfileAuthSimpleTracker) source8.get();
                EventTracker screenEventTracker3 = (EventTracker) source9.get();
                // Same reordering again, with the profile tracker.
                return new ProfileAuthViewModel(paymentErrorState3, colorModel4, themeProvider4, clientRepository3, bool4, sharedPreferences3, profileFieldsUseCase3, profileAuthSimpleTracker, screenEventTracker3);
            }
            default: {
                // Reached for any index other than 0 to 4; source7 supplies a plain String.
                ProductListState productListState = (ProductListState) source1.get();
                BannerState bannerState = (BannerState) source2.get();
                ColorModel colorModel5 = (ColorModel) source3.get();
                ThemeProvider themeProvider5 = (ThemeProvider) source4.get();
                ProfileFieldsUseCase profileFieldsUseCase4 = (ProfileFieldsUseCase) source5.get();
                IikoCardSettings iikoCardSettings = (IikoCardSettings) source6.get();
                String string = (String) source7.get();
                CompanyContacts companyContacts = (CompanyContacts) source8.get();
                AboutRepository aboutRepository = (AboutRepository) source9.get();
                // Arguments are passed in the same order as the sources.
                return new AboutCompanyViewModel(productListState, bannerState, colorModel5, themeProvider5, profileFieldsUseCase4, iikoCardSettings, string, companyContacts, aboutRepository);
            }
        }
    }
}
