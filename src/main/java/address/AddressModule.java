/*
 * A single Provider whose get() builds one kind of object, chosen by providerId, from whatever the
 * wrapped provider supplies. An AddressRepository becomes an AddressMapper (0). A Dispatcher
 * becomes a state, ViewModel or listener action (1–2 and 4–18). A PaymentErrorState becomes a
 * ProductListState (3). An EventReporter becomes an analytics or tracker wrapper (19–27). A
 * DataBase yields a DAO (28 and every other id). The id is fixed per instance. The wrapped
 * provider is queried on every get(), so its value must match the cast in the chosen case or a
 * ClassCastException follows.
 */
package address;

import app.basket.listener.ListenerAttachAction;
import app.basket.listener.ListenerDetachAction;
import app.home.AddressRepository;
import app.dispatch.ViewModel;
import app.viewmodel.BannerState;
import app.viewmodel.CardCheckInState;
import app.viewmodel.ChargedMenuState;
import app.viewmodel.CheckInState;
import app.viewmodel.ColorScreenState;
import app.viewmodel.MenuState;
import app.viewmodel.OrderState;
import app.viewmodel.PaymentErrorState;
import app.viewmodel.ProductListState;
import app.viewmodel.ProfileState;
import app.viewmodel.ThemeScreenState;
import app.viewmodel.ThemeState;
import app.viewmodel.VenueListState;

import com.talnedor.auto.model.room.DataBase;

import javax.inject.Provider;

import wrapper.ValidatorHolder;

import analytics2.EventReporter;

import address.events.AddressAnalytics;
import address.events.AddressServiceAnalytics;
import address.events.ProfileAddressTracker;
import address.events.StartAddressTracker;

import database.AddressDao;
import database.BasketItemDao;

import app.core.Dispatcher;

import helpers.ProvisionChecks;

import holders.StateHolder;

import tracking.AccountAnalytics;
import tracking.PaidPromoAnalytics;
import tracking.PaymentAnalytics;
import analytics.EventTracker;

import java.util.Stack;

/**
 * Cases 0–27 construct a new object on every get(); nothing is cached in this class.
 */
public final class AddressModule implements Provider {

    /**
     * Selects the switch case in get() and never changes after construction.
     */
    public final int providerId;
    /**
     * The one upstream dependency. The type it must supply depends on providerId, as listed in the
     * overview.
     */
    public final Provider provider;

    /**
     * owner is never stored or read, so this constructor behaves exactly like the two-argument
     * one.
     */
    public AddressModule(Object owner, Provider aVar, int providerId) {
        this.providerId = providerId;
        this.provider = aVar;
    }

    public AddressModule(Provider aVar, int providerId) {
        this.providerId = providerId;
        this.provider = aVar;
    }

    @Override
    public final Object get() {
        Provider targetProvider = provider;
        // Ids outside 0–28, negative ones included, do not fail; they fall through to the default
        // case and return a BasketItemDao.
        switch (providerId) {
            case 0:
                AddressRepository amoRepository = (AddressRepository) targetProvider.get();
                AddressMapper mapper = new AddressMapper(amoRepository);
                return mapper;
            case 1:
                Dispatcher dispatcher = (Dispatcher) targetProvider.get();
                ProfileState plans = new ProfileState(dispatcher);
                return plans;
            case 2:
                dispatcher = (Dispatcher) targetProvider.get();
                CheckInState feedState = new CheckInState(dispatcher);
                return feedState;
            case 3:
                // Unlike its neighbours, this case takes a PaymentErrorState from the provider
                // rather than a Dispatcher. The ProductListState is built with null and then wired
                // by hand. It gets a fresh Dispatcher of its own, shared by its resultHolder and
                // its dispatcher field, so it never shares a dispatcher with other states.
                PaymentErrorState paymentState = (PaymentErrorState) targetProvider.get();
                ProductListState productListState = new ProductListState(null);
                productListState.errorState = paymentState;
                dispatcher = new Dispatcher();
                productListState.resultHolder = new holders.StateHolder(2, dispatcher);
                productListState.dispatcher = dispatcher;
                return productListState;
            case 4:
                dispatcher = (Dispatcher) targetProvider.get();
                ColorScreenState colorState = new ColorScreenState(dispatcher);
                return colorState;
            case 5:
                dispatcher = (Dispatcher) targetProvider.get();
                // Cases 5, 16, 17 and 18 build the same ViewModel type from the injected
                // Dispatcher. Each call still returns a separate instance.
                ViewModel cashboxActionListFactory = new ViewModel(dispatcher);
                return cashboxActionListFactory;
            case 6:
                dispatcher = (Dispatcher) targetProvider.get();
                ThemeState themeState = new ThemeState(dispatcher);
                return themeState;
            case 7:
                dispatcher = (Dispatcher) targetProvider.get();
                // The injected dispatcher becomes the state's dispatcher; a separate inner dispatcher
                // is shared by resultHolder and innerDispatcher, and categoryStack starts empty.
                ChargedMenuState chargedMenuState = new ChargedMenuState(null);
                // The fields are assigned after construction with null, so each ChargedMenuState
                // starts unloaded, and get() never hands back a previously populated
                // categoryStack.
                chargedMenuState.loading = false;
                chargedMenuState.dispatcher = dispatcher;
                Dispatcher innerDispatcher = new Dispatcher();
                chargedMenuState.resultHolder = new holders.StateHolder(2, innerDispatcher);
                chargedMenuState.innerDispatcher = innerDispatcher;
                chargedMenuState.categoryStack = new Stack<>();
                return chargedMenuState;
            case 8:
                dispatcher = (Dispatcher) targetProvider.get();
                OrderState orderState = new OrderState(dispatcher);
                // isCancelled is forced to false on each new OrderState, so a freshly provided
                // order never starts cancelled.
                orderState.isCancelled = false;
                return orderState;
            case 9:
                dispatcher = (Dispatcher) targetProvider.get();
                MenuState groupsState = new MenuState(dispatcher);
                return groupsState;
            case 10:
                dispatcher = (Dispatcher) targetProvider.get();
                ThemeScreenState themeScreenState = new ThemeScreenState(dispatcher);
                return themeScreenState;
            case 11:
                dispatcher = (Dispatcher) targetProvider.get();
                BannerState bannerStatus = new BannerState(dispatcher);
                return bannerStatus;
            case 12:
                dispatcher = (Dispatcher) targetProvider.get();
                VenueListState venueListState = new VenueListState(dispatcher);
                // venueList is explicitly cleared to null after construction, so callers must
                // treat a null list as "not yet loaded".
                venueListState.venueList = null;
                return venueListState;
            case 13:
                dispatcher = (Dispatcher) targetProvider.get();
                CardCheckInState cardCheckInState = new CardCheckInState(dispatcher);
                return cardCheckInState;
            case 14:
                dispatcher = (Dispatcher) targetProvider.get();
                ListenerAttachAction cashboxActionFactory = new ListenerAttachAction(dispatcher);
                return cashboxActionFactory;
            case 15:
                dispatcher = (Dispatcher) targetProvider.get();
                ListenerDetachAction cashboxStateFactory = new ListenerDetachAction(dispatcher);
                return cashboxStateFactory;
            case 16:
                dispatcher = (Dispatcher) targetProvider.get();
                ViewModel sessionActionFactory = new ViewModel(dispatcher);
                return sessionActionFactory;
            case 17:
                dispatcher = (Dispatcher) targetProvider.get();
                ViewModel sessionStateFactory = new ViewModel(dispatcher);
                return sessionStateFactory;
            case 18:
                dispatcher = (Dispatcher) targetProvider.get();
                ViewModel sessionStateFactory2 = new ViewModel(dispatcher);
                return sessionStateFactory2;
            case 19:
                // From here through case 27, the provider must supply an EventReporter. Each case
                // wraps that reporter in a different analytics or tracker class.
                EventReporter eventReporter = (EventReporter) targetProvider.get();
                AccountAnalytics accountAnalytics = new AccountAnalytics(eventReporter);
                return accountAnalytics;
            case 20:
                eventReporter = (EventReporter) targetProvider.get();
                AddressAnalytics addressAnalytics = new AddressAnalytics(eventReporter);
                return addressAnalytics;
            case 21:
                eventReporter = (EventReporter) targetProvider.get();
                AddressServiceAnalytics analyticService = new AddressServiceAnalytics(eventReporter);
                return analyticService;
            case 22:
                eventReporter = (EventReporter) targetProvider.get();
                PaidPromoAnalytics paidPromoAnalytics = new PaidPromoAnalytics(eventReporter);
                return paidPromoAnalytics;
            case 23:
                eventReporter = (EventReporter) targetProvider.get();
                PaymentAnalytics paymentAnalytics = new PaymentAnalytics(eventReporter);
                return paymentAnalytics;
            case 24:
                eventReporter = (EventReporter) targetProvider.get();
                ValidatorHolder analyticsTracker = new ValidatorHolder(eventReporter);
                return analyticsTracker;
            case 25:
                eventReporter = (EventReporter) targetProvider.get();
                ProfileAddressTracker settingsAnalyticsTracker = new ProfileAddressTracker(eventReporter);
                return settingsAnalyticsTracker;
            case 26:
                eventReporter = (EventReporter) targetProvider.get();
                EventTracker settingsAnalytics = new EventTracker(eventReporter);
                return settingsAnalytics;
            case 27:
                eventReporter = (EventReporter) targetProvider.get();
                StartAddressTracker startAnalyticsTracker = new StartAddressTracker(eventReporter);
                return startAnalyticsTracker;
            case 28:
                // The DAO is not constructed here but fetched from the DataBase on each call. It
                // passes ProvisionChecks.checkProvided before being returned.
                AddressDao provideAddressDao = ((DataBase) targetProvider.get()).addressDao();
                ProvisionChecks.checkProvided(provideAddressDao);
                return provideAddressDao;
            default:
                // Reached for id 29 and for any other unmatched id, so the provider must supply a
                // DataBase whenever the id is out of range.
                BasketItemDao provideBasketItemDao = ((DataBase) targetProvider.get()).basketItemDao();
                ProvisionChecks.checkProvided(provideBasketItemDao);
                return provideBasketItemDao;
        }
    }
}
