/*
 * Builds a new BasketViewModel on each get() call. It asks every stored provider for an instance
 * and takes the request state from serviceFactory. It then constructs the view model with the
 * screen state, color model and theme, and creates its observable flags and amounts at false or
 * 0.0. Finally it assigns the remaining dependencies to the view model's public fields. The
 * providers are kept exactly as the constructor receives them, so each get() asks them again, and
 * whether they hand back shared or new objects is up to them.
 */
package app.basket3;

import javax.inject.Provider;

import theme.ThemeProvider;

import livestate.BooleanStore;

import app.home.AppState;
import app.home.BasketRequestState;
import app.home.CashChangeStep;
import app.home.CheckoutPayloadBuilder;
import app.home.ChargedBasketViewModel;
import app.home.DeliveryCheckoutState;
import app.home.DeliveryStore;
import app.home.OrderFieldsViewModel;
import app.home.PaymentStore;
import app.home.PersonsCountField;
import app.home.ProfileSource;
import app.home.ServiceFactory;
import app.viewmodel.OrderScreenState;
import app.viewmodel.OrderState;
import address.events.AddressEventSource;
import analytics2.ErrorReporter;
import analytics.EventTracker;
import events.order.OrderEventSource;
import events.payment.PaymentEventSource;
import events.delivery.DeliveryEventSource;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;

import com.talnedor.auto.model.object.app_config.BasketConfig;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class BasketViewModelFactory implements Provider {

    /**
     * These are raw javax.inject Providers. get() casts each result to the type it expects, so a
     * provider that returns another type fails with ClassCastException when get() runs.
     */
    public final Provider orderScreenProvider;
    public final Provider orderStateProvider;
    public final Provider deliveryCheckoutProvider;
    public final Provider payloadBuilderProvider;
    public final Provider appStateProvider;
    public final Provider orderFieldsProvider;
    public final Provider personsCountProvider;
    public final Provider cashChangeProvider;
    public final Provider chargedBasketProvider;
    public final Provider paymentStoreProvider;
    public final Provider deliveryStoreProvider;
    public final Provider profileSourceProvider;
    /**
     * These supply Boolean values that get() unboxes into primitive fields, so a null from either
     * one throws NullPointerException.
     */
    public final Provider isDeliveryEnabledProvider;
    public final Provider isPaymentEnabledProvider;
    public final Provider basketConfigProvider;
    public final Provider errorReporterProvider;
    public final Provider eventTrackerProvider;
    public final Provider addressEventsProvider;
    public final Provider orderEventsProvider;
    public final Provider paymentEventsProvider;
    public final Provider deliveryEventsProvider;

    /**
     * The request state comes from this factory's get() rather than from a Provider field.
     */
    public final ServiceFactory serviceFactory;
    public final Provider colorModelProvider;
    public final Provider themeProvider;

    @Override
    public final Object get() {
        OrderScreenState orderScreen = (OrderScreenState) orderScreenProvider.get();
        ColorModel colorModel = (ColorModel) colorModelProvider.get();
        ThemeProvider theme = (ThemeProvider) themeProvider.get();
        OrderState orderState = (OrderState) orderStateProvider.get();
        DeliveryCheckoutState deliveryCheckout = (DeliveryCheckoutState) deliveryCheckoutProvider.get();
        CheckoutPayloadBuilder payloadBuilder = (CheckoutPayloadBuilder) payloadBuilderProvider.get();
        AppState appState = (AppState) appStateProvider.get();
        OrderFieldsViewModel orderFields = (OrderFieldsViewModel) orderFieldsProvider.get();
        PersonsCountField personsCount = (PersonsCountField) personsCountProvider.get();
        CashChangeStep cashChange = (CashChangeStep) cashChangeProvider.get();
        BasketRequestState requestState = (BasketRequestState) serviceFactory.get();
        ChargedBasketViewModel chargedBasket = (ChargedBasketViewModel) chargedBasketProvider.get();
        PaymentStore paymentStore = (PaymentStore) paymentStoreProvider.get();
        DeliveryStore deliveryStore = (DeliveryStore) deliveryStoreProvider.get();
        ProfileSource profileSource = (ProfileSource) profileSourceProvider.get();
        Boolean isDeliveryEnabled = (Boolean) isDeliveryEnabledProvider.get();
        Boolean isPaymentEnabled = (Boolean) isPaymentEnabledProvider.get();
        BasketConfig basketConfig = (BasketConfig) basketConfigProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) errorReporterProvider.get();
        EventTracker eventTracker = (EventTracker) eventTrackerProvider.get();
        AddressEventSource addressEvents = (AddressEventSource) addressEventsProvider.get();
        OrderEventSource orderEvents = (OrderEventSource) orderEventsProvider.get();
        PaymentEventSource paymentEvents = (PaymentEventSource) paymentEventsProvider.get();
        DeliveryEventSource deliveryEvents = (DeliveryEventSource) deliveryEventsProvider.get();

        // The observable fields are created right after construction, so the flags and amounts
        // already hold false or 0.0 before onStart subscribes anything.
        BasketViewModel basketViewModel = new BasketViewModel(orderScreen, colorModel, theme);
        basketViewModel.isProcessing = new ObservableBoolean(false);
        basketViewModel.isGooglePay = new ObservableBoolean(false);
        // Starting at FALSE means isPaymentReady returns false until something stores true.
        basketViewModel.paymentAvailable = new BooleanStore(Boolean.FALSE);
        basketViewModel.isSending = new ObservableBoolean(false);
        basketViewModel.subtotal = new ObservableDouble(0.0);
        basketViewModel.deliveryFee = new ObservableDouble(0.0);
        basketViewModel.discount = new ObservableDouble(0.0);
        // orderScreen is passed to the base constructor and also stored in its own field.
        basketViewModel.orderScreen = orderScreen;
        basketViewModel.appState = appState;
        basketViewModel.orderFields = orderFields;
        basketViewModel.personsCount = personsCount;
        basketViewModel.cashChange = cashChange;
        basketViewModel.requestState = requestState;
        basketViewModel.deliveryCheckout = deliveryCheckout;
        basketViewModel.chargedBasket = chargedBasket;
        basketViewModel.payloadBuilder = payloadBuilder;
        basketViewModel.paymentStore = paymentStore;
        basketViewModel.deliveryStore = deliveryStore;
        basketViewModel.profileSource = profileSource;
        // Both flags are copied once here, so later values from their providers do not reach this
        // instance.
        basketViewModel.isDeliveryEnabled = isDeliveryEnabled;
        basketViewModel.isPaymentEnabled = isPaymentEnabled;
        basketViewModel.basketConfig = basketConfig;
        basketViewModel.errorReporter = errorReporter;
        basketViewModel.eventTracker = eventTracker;
        basketViewModel.addressEvents = addressEvents;
        basketViewModel.orderEvents = orderEvents;
        basketViewModel.paymentEvents = paymentEvents;
        basketViewModel.deliveryEvents = deliveryEvents;
        return basketViewModel;
    }

    /**
     * Stores each argument in its field without calling any provider. The parameter order differs
     * from the field declaration order, so positional callers must follow this signature.
     */
    public BasketViewModelFactory(Provider orderScreenProvider, Provider colorModelProvider, Provider themeProvider, Provider orderStateProvider, Provider deliveryCheckoutProvider, Provider payloadBuilderProvider,
                                 Provider appStateProvider, Provider orderFieldsProvider, Provider personsCountProvider,
                                 Provider cashChangeProvider, ServiceFactory serviceFactory, Provider chargedBasketProvider,
                                 Provider paymentStoreProvider, Provider deliveryStoreProvider,
                                 Provider profileSourceProvider, Provider isDeliveryEnabledProvider,
                                 Provider isPaymentEnabledProvider, Provider basketConfigProvider,
                                 Provider errorReporterProvider, Provider eventTrackerProvider,
                                 Provider addressEventsProvider, Provider orderEventsProvider,
                                 Provider paymentEventsProvider, Provider deliveryEventsProvider) {
        this.orderScreenProvider = orderScreenProvider;
        this.colorModelProvider = colorModelProvider;
        this.themeProvider = themeProvider;
        this.orderStateProvider = orderStateProvider;
        this.deliveryCheckoutProvider = deliveryCheckoutProvider;
        this.payloadBuilderProvider = payloadBuilderProvider;
        this.appStateProvider = appStateProvider;
        this.orderFieldsProvider = orderFieldsProvider;
        this.personsCountProvider = personsCountProvider;
        this.cashChangeProvider = cashChangeProvider;
        this.serviceFactory = serviceFactory;
        this.chargedBasketProvider = chargedBasketProvider;
        this.paymentStoreProvider = paymentStoreProvider;
        this.deliveryStoreProvider = deliveryStoreProvider;
        this.profileSourceProvider = profileSourceProvider;
        this.isDeliveryEnabledProvider = isDeliveryEnabledProvider;
        this.isPaymentEnabledProvider = isPaymentEnabledProvider;
        this.basketConfigProvider = basketConfigProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.addressEventsProvider = addressEventsProvider;
        this.orderEventsProvider = orderEventsProvider;
        this.paymentEventsProvider = paymentEventsProvider;
        this.deliveryEventsProvider = deliveryEventsProvider;
    }
}
