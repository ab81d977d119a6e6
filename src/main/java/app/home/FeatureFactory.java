/*
 * Creates feature objects for dependency injection: a profile-fields use case, a sync use case
 * that starts syncing on creation, a composite router, and one screen view model per remaining
 * variant. A single class serves all of them, with the variant passed last to the constructor
 * picking the branch in get(). Every branch calls get() once on each of its six providers and
 * casts each result by position, so the providers must be ordered to match that branch. Each call
 * to get() builds a new object; nothing is cached here.
 */
package app.home;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

import analytics2.ErrorReporter;
import app.basket.FieldExtractor;
import app.checkin.CheckInViewModel;
import app.checkinevents.CheckInTracker;
import app.city.CityViewModel;
import app.cityevents.CityTracker;
import app.config.FeatureConfig;
import app.data.BasketStore;
import app.data.CacheSource;
import app.data.CacheStore;
import app.data.PromoStore;
import app.delivery.DeliveryListViewModel;
import app.delivery.DeliveryViewModel;
import app.deliveryevents.DeliveryListTracker;
import app.deliveryevents.DeliveryTracker;
import consumers.ErrorConsumer;
import app.events.SingleEvent;
import app.feedback.FeedbackDetailsViewModel;
import app.feedback.FeedbackListViewModel;
import app.feedback.FeedbackViewModel;
import app.feedbackevents.FeedbackDetailsTracker;
import app.feedbackevents.FeedbackListTracker;
import app.feedbackevents.FeedbackTracker;
import app.handlers.ItemClickHandler;
import app.handlers.MappedItemHandler;
import app.menu.MenuViewModel;
import app.menuevents.MenuTracker;
import app.navhost.NavigatorHolder;
import navigation.Router;
import app.navigation.CompositeRouter;
import app.order.OrderViewModel;
import app.orderdata.OrderRepository;
import app.orderevents.OrderTracker;
import app.payment.PaymentCardViewModel;
import app.payment.PaymentViewModel;
import app.paymentevents.PaymentCardTracker;
import app.paymentevents.PaymentTracker;
import app.profile.ProfileViewModel;
import app.profileevents.ProfileTracker;
import app.promo.PromoListViewModel;
import app.promo.PromoViewModel;
import app.promoevents.PromoListTracker;
import app.promoevents.PromoTracker;
import app.routing.NavigationController;
import app.selection.SelectionState;
import app.data.SourceFactory;
import app.data.StopListStore;
import resources.ResourceProvider;

public final class FeatureFactory implements dagger.internal.Factory {
    /**
     * Picks the branch of get(): 0 to 15 are handled explicitly, and any other value builds the
     * check-in view model.
     */
    public final int variant;
    /**
     * The provider names fit no single branch: each is a positional slot whose type depends on the
     * variant, for example appProvider yields a CacheStore in variants 0 and 1 but a Router in
     * every other branch.
     */
    public final javax.inject.Provider appProvider;
    public final javax.inject.Provider preferencesProvider;
    public final javax.inject.Provider cacheProvider;
    public final javax.inject.Provider configProvider;
    public final javax.inject.Provider repositoryProvider;
    public final javax.inject.Provider schedulerProvider;

    /**
     * Takes the providers in slot order and the variant last; passing two providers of different
     * types in swapped positions shows up only as a ClassCastException when get() runs.
     */
    public FeatureFactory(javax.inject.Provider appProvider0, javax.inject.Provider preferencesProvider0, javax.inject.Provider cacheProvider0,
                                   javax.inject.Provider configProvider0, javax.inject.Provider repositoryProvider0, javax.inject.Provider schedulerProvider0, int variant0) {
        this.variant = variant0;
        this.appProvider = appProvider0;
        this.preferencesProvider = preferencesProvider0;
        this.cacheProvider = cacheProvider0;
        this.configProvider = configProvider0;
        this.repositoryProvider = repositoryProvider0;
        this.schedulerProvider = schedulerProvider0;
    }

    @Override
    public final Object get() {
        // Each case calls get() once on every one of the six providers, so all six must be able to
        // supply a value of the type that case casts to; a provider that returns null leaves a
        // null dependency, since the casts accept null.
        switch (this.variant) {
            case 0: {
                // Fields are set one by one after construction. additionalProfileFieldsModule and
                // profileFieldsStore are not assigned here. isEmailRequired, isNameRequired,
                // initAdditionalData and saveClient all read the module, so it has to be set
                // before any of them is called.
                ProfileFieldsUseCase instance = new ProfileFieldsUseCase();
                // In this branch the slots hold, in order, a CacheStore, SharedPreferences, two
                // StopListStores (client data source, then client repository), a CacheSource and
                // an ErrorReporter.
                instance.sessionRepository = (CacheStore)this.appProvider.get();
                instance.preferences = (SharedPreferences)this.preferencesProvider.get();
                instance.clientDataSource = (StopListStore)this.cacheProvider.get();
                instance.clientRepository = (StopListStore)this.configProvider.get();
                instance.profileRepository = (CacheSource)this.repositoryProvider.get();
                instance.errorReporter = (ErrorReporter)this.schedulerProvider.get();
                return instance;
            }
            case 1: {
                CacheStore cacheStore = (CacheStore)this.appProvider.get();
                SourceFactory sourceFactory = (SourceFactory)this.preferencesProvider.get();
                StopListStore primaryStore = (StopListStore)this.cacheProvider.get();
                StopListStore secondaryStore = (StopListStore)this.configProvider.get();
                FeatureConfig featureConfig = (FeatureConfig)this.repositoryProvider.get();
                ErrorReporter reporter = (ErrorReporter)this.schedulerProvider.get();
                // All fields are assigned before the pipeline below is built, because
                // RequestMapper variants 21 and 22 are given this same SyncUseCase and the
                // subscription starts inside this branch.
                SyncUseCase syncUseCase = new SyncUseCase();
                syncUseCase.cacheStore = cacheStore;
                syncUseCase.sourceFactory = sourceFactory;
                syncUseCase.primaryStore = primaryStore;
                syncUseCase.secondaryStore = secondaryStore;
                syncUseCase.errorReporter = reporter;
                // Feeds the subjects of both stop-list stores, secondary first, into RequestMapper
                // variant 21, and turns each combined value into a completable through variant 22
                // via flatMapCompletable.
                Ie.b_2 completable = Ie.m_2.combineLatest(secondaryStore.subject, primaryStore.subject, new RequestMapper(syncUseCase, 21))
                        .flatMapCompletable(new RequestMapper(syncUseCase, 22));
                Ie.x_2 scheduler = gf.e_2.b;
                // The completable is wrapped by k and then by f, both with the same gf.e_2.b
                // scheduler, before it is subscribed.
                Ie.b_2 scheduled = completable.k(scheduler).f(scheduler);
                SyncCompleteAction onComplete = new SyncCompleteAction(syncUseCase, 0);
                // Subscribes immediately, so syncing begins as soon as this provider is asked for
                // the use case. Errors go to ErrorConsumer variant 18 with the same reporter, and
                // completion runs SyncCompleteAction variant 0 on the use case.
                scheduled.h(new ErrorConsumer(18, reporter), onComplete);
                return syncUseCase;
            }
            case 2: {
                // The six routers are taken in a fixed order, home, delivery, catalog, menu,
                // payment and check-in, which the provider slots must follow.
                Router homeRouter = (Router)this.appProvider.get();
                Router deliveryRouter = (Router)this.preferencesProvider.get();
                Router catalogRouter = (Router)this.cacheProvider.get();
                Router menuRouter = (Router)this.configProvider.get();
                Router paymentRouter = (Router)this.repositoryProvider.get();
                Router checkInRouter = (Router)this.schedulerProvider.get();
                // Builds the router that groups the six section routers; its constructor receives
                // null and every field is filled in afterwards.
                CompositeRouter compositeRouter = new CompositeRouter(null);
                // A single new NavigationController is shared: the NavigatorHolder (variant 2)
                // wraps it and the composite router also keeps it directly, so both act on the
                // same controller.
                NavigationController controller = new NavigationController();
                compositeRouter.navigatorHolder = new NavigatorHolder(2, controller);
                compositeRouter.controller = controller;
                compositeRouter.homeRouter = homeRouter;
                compositeRouter.deliveryRouter = deliveryRouter;
                compositeRouter.catalogRouter = catalogRouter;
                compositeRouter.menuRouter = menuRouter;
                compositeRouter.paymentRouter = paymentRouter;
                compositeRouter.checkInRouter = checkInRouter;
                return compositeRouter;
            }
            case 3: {
                Router feedbackRouter = (Router)this.appProvider.get();
                ColorModel colorModel = (ColorModel)this.preferencesProvider.get();
                ResourceProvider resources = (ResourceProvider)this.cacheProvider.get();
                FeedbackModule feedbackModule = (FeedbackModule)this.configProvider.get();
                FeedbackUseCase feedbackUseCase = (FeedbackUseCase)this.repositoryProvider.get();
                FeedbackTracker tracker = (FeedbackTracker)this.schedulerProvider.get();
                // The router is passed to the constructor and also stored in the router field; the
                // remaining dependencies are set as fields after construction.
                FeedbackViewModel viewModel = new FeedbackViewModel(feedbackRouter, colorModel, resources);
                viewModel.feedbackModule = feedbackModule;
                viewModel.feedbackUseCase = feedbackUseCase;
                viewModel.router = feedbackRouter;
                viewModel.tracker = tracker;
                return viewModel;
            }
            case 4: {
                Router feedbackRouter = (Router)this.appProvider.get();
                ColorModel colorModel = (ColorModel)this.preferencesProvider.get();
                ResourceProvider resources = (ResourceProvider)this.cacheProvider.get();
                FeedbackModule feedbackModule = (FeedbackModule)this.configProvider.get();
                FeedbackUseCase feedbackUseCase = (FeedbackUseCase)this.repositoryProvider.get();
                FeedbackListTracker tracker = (FeedbackListTracker)this.schedulerProvider.get();
                // Variants 4 and 5 pass all six dependencies to the constructor instead of setting
                // fields, in the same slot order as variant 3.
                return new FeedbackListViewModel(feedbackRouter, colorModel, resources, feedbackModule, feedbackUseCase, tracker);
            }
            case 5: {
                Router feedbackRouter = (Router)this.appProvider.get();
                ColorModel colorModel = (ColorModel)this.preferencesProvider.get();
                ResourceProvider resources = (ResourceProvider)this.cacheProvider.get();
                FeedbackModule feedbackModule = (FeedbackModule)this.configProvider.get();
                FeedbackUseCase feedbackUseCase = (FeedbackUseCase)this.repositoryProvider.get();
                FeedbackDetailsTracker tracker = (FeedbackDetailsTracker)this.schedulerProvider.get();
                return new FeedbackDetailsViewModel(feedbackRouter, colorModel, resources, feedbackModule, feedbackUseCase, tracker);
            }
            case 6: {
                Router deliveryRouter = (Router)this.appProvider.get();
                ColorModel colorModel = (ColorModel)this.preferencesProvider.get();
                ResourceProvider resources = (ResourceProvider)this.cacheProvider.get();
                // In variants 6 to 8 the fourth slot yields the DeliveryFilterUseCase; 6 and 7
                // differ only in the tracker type and the view model class.
                DeliveryFilterUseCase deliveryFilterUseCase = (DeliveryFilterUseCase)this.configProvider.get();
                BasketStore basketStore = (BasketStore)this.repositoryProvider.get();
                DeliveryTracker tracker = (DeliveryTracker)this.schedulerProvider.get();
                return new DeliveryViewModel(deliveryRouter, colorModel, resources, deliveryFilterUseCase, basketStore, tracker);
            }
            case 7: {
                Router deliveryRouter = (Router)this.appProvider.get();
                ColorModel colorModel = (ColorModel)this.preferencesProvider.get();
                ResourceProvider resources = (ResourceProvider)this.cacheProvider.get();
                DeliveryFilterUseCase deliveryFilterUseCase = (DeliveryFilterUseCase)this.configProvider.get();
                BasketStore basketStore = (BasketStore)this.repositoryProvider.get();
                DeliveryListTracker tracker = (DeliveryListTracker)this.schedulerProvider.get();
                return new DeliveryListViewModel(deliveryRouter, colorModel, resources, deliveryFilterUseCase, basketStore, tracker);
            }
            case 8: {
                Router deliveryRouter = (Router)this.appProvider.get();
                ColorModel colorModel = (ColorModel)this.preferencesProvider.get();
                ResourceProvider resources = (ResourceProvider)this.cacheProvider.get();
                DeliveryFilterUseCase deliveryFilterUseCase = (DeliveryFilterUseCase)this.configProvider.get();
                ProfileFieldsUseCase profileFieldsUseCase = (ProfileFieldsUseCase)this.repositoryProvider.get();
                ProfileTracker tracker = (ProfileTracker)this.schedulerProvider.get();
                // The MappedItemHandler is given the view model itself, so it can only be built
                // after the constructor returns; it uses FieldExtractor variant 6 and handler
                // variant 3.
                ProfileViewModel viewModel = new ProfileViewModel(deliveryRouter, colorModel, resources);
                viewModel.router = deliveryRouter;
                viewModel.deliveryFilterUseCase = deliveryFilterUseCase;
                viewModel.profileFieldsUseCase = profileFieldsUseCase;
                viewModel.itemHandler = new MappedItemHandler(viewModel, new FieldExtractor(6), 3);
                viewModel.tracker = tracker;
                return viewModel;
            }
            case 9: {
                Router paymentRouter = (Router)this.appProvider.get();
                ColorModel colorModel = (ColorModel)this.preferencesProvider.get();
                ResourceProvider resources = (ResourceProvider)this.cacheProvider.get();
                PaymentUseCase paymentUseCase = (PaymentUseCase)this.configProvider.get();
                // Payment branches shift the order: the tracker comes from the fifth slot and the
                // ErrorReporter from the sixth.
                PaymentTracker tracker = (PaymentTracker)this.repositoryProvider.get();
                ErrorReporter reporter = (ErrorReporter)this.schedulerProvider.get();
                return new PaymentViewModel(paymentRouter, colorModel, resources, paymentUseCase, tracker, reporter);
            }
            case 10: {
                // Variants 9 and 10 differ only in tracker type and view model class; both take
                // the PaymentUseCase from the fourth slot.
                Router paymentRouter = (Router)this.appProvider.get();
                ColorModel colorModel = (ColorModel)this.preferencesProvider.get();
                ResourceProvider resources = (ResourceProvider)this.cacheProvider.get();
                PaymentUseCase paymentUseCase = (PaymentUseCase)this.configProvider.get();
                PaymentCardTracker tracker = (PaymentCardTracker)this.repositoryProvider.get();
                ErrorReporter reporter = (ErrorReporter)this.schedulerProvider.get();
                return new PaymentCardViewModel(paymentRouter, colorModel, resources, paymentUseCase, tracker, reporter);
            }
            case 11: {
                Router orderRouter = (Router)this.appProvider.get();
                ColorModel colorModel = (ColorModel)this.preferencesProvider.get();
                ResourceProvider resources = (ResourceProvider)this.cacheProvider.get();
                OrderUseCase orderUseCase = (OrderUseCase)this.configProvider.get();
                OrderRepository orderRepository = (OrderRepository)this.repositoryProvider.get();
                OrderTracker tracker = (OrderTracker)this.schedulerProvider.get();
                return new OrderViewModel(orderRouter, colorModel, resources, orderUseCase, orderRepository, tracker);
            }
            case 12: {
                Router cityRouter = (Router)this.appProvider.get();
                ColorModel colorModel = (ColorModel)this.preferencesProvider.get();
                ResourceProvider resources = (ResourceProvider)this.cacheProvider.get();
                CityUseCase cityUseCase = (CityUseCase)this.configProvider.get();
                // The fifth slot yields SharedPreferences here; they are not a constructor
                // argument and are set on the view model afterwards, while the CityUseCase and
                // tracker go to the constructor.
                SharedPreferences preferences = (SharedPreferences)this.repositoryProvider.get();
                CityTracker tracker = (CityTracker)this.schedulerProvider.get();
                CityViewModel viewModel = new CityViewModel(cityRouter, colorModel, resources, cityUseCase, tracker);
                viewModel.preferences = preferences;
                return viewModel;
            }
            case 13: {
                Router promoRouter = (Router)this.appProvider.get();
                ColorModel colorModel = (ColorModel)this.preferencesProvider.get();
                ResourceProvider resources = (ResourceProvider)this.cacheProvider.get();
                // Promo branches take the BasketStore from the fourth slot and the PromoStore from
                // the fifth; 13 and 14 differ only in tracker and view model class.
                BasketStore basketStore = (BasketStore)this.configProvider.get();
                PromoStore promoStore = (PromoStore)this.repositoryProvider.get();
                PromoTracker tracker = (PromoTracker)this.schedulerProvider.get();
                return new PromoViewModel(promoRouter, colorModel, resources, basketStore, promoStore, tracker);
            }
            case 14: {
                Router promoRouter = (Router)this.appProvider.get();
                ColorModel colorModel = (ColorModel)this.preferencesProvider.get();
                ResourceProvider resources = (ResourceProvider)this.cacheProvider.get();
                BasketStore basketStore = (BasketStore)this.configProvider.get();
                PromoStore promoStore = (PromoStore)this.repositoryProvider.get();
                PromoListTracker tracker = (PromoListTracker)this.schedulerProvider.get();
                return new PromoListViewModel(promoRouter, colorModel, resources, basketStore, promoStore, tracker);
            }
            case 15: {
                // The menu branch alone reorders the first slots: the MenuRepository comes from
                // the second provider, the ColorModel from the third and the ResourceProvider from
                // the fourth, so its providers must be wired in that order.
                Router menuRouter = (Router)this.appProvider.get();
                MenuRepository menuRepository = (MenuRepository)this.preferencesProvider.get();
                ColorModel colorModel = (ColorModel)this.cacheProvider.get();
                ResourceProvider resources = (ResourceProvider)this.configProvider.get();
                MenuUseCase menuUseCase = (MenuUseCase)this.repositoryProvider.get();
                MenuTracker tracker = (MenuTracker)this.schedulerProvider.get();
                MenuViewModel viewModel = new MenuViewModel(menuRouter, colorModel, resources);
                // Each menu view model gets a fresh SelectionState (variant 1), and the click
                // handler receives the view model itself, so it is created after the constructor
                // returns.
                viewModel.selectionState = new SelectionState(1);
                viewModel.menuRepository = menuRepository;
                viewModel.menuUseCase = menuUseCase;
                viewModel.tracker = tracker;
                viewModel.clickHandler = new ItemClickHandler(0, viewModel);
                return viewModel;
            }
            default: {
                Router checkInRouter = (Router)this.appProvider.get();
                ColorModel colorModel = (ColorModel)this.preferencesProvider.get();
                ResourceProvider resources = (ResourceProvider)this.cacheProvider.get();
                CheckInUseCase checkInUseCase = (CheckInUseCase)this.configProvider.get();
                ErrorReporter reporter = (ErrorReporter)this.repositoryProvider.get();
                CheckInTracker tracker = (CheckInTracker)this.schedulerProvider.get();
                // Check-in view model state starts reset, with a new SingleEvent, loading false
                // and an empty input string, set alongside the injected use case, reporter and
                // tracker.
                CheckInViewModel viewModel = new CheckInViewModel(checkInRouter, colorModel, resources);
                viewModel.checkInUseCase = checkInUseCase;
                viewModel.event = new SingleEvent();
                viewModel.loading = new androidx.databinding.ObservableBoolean(false);
                viewModel.input = "";
                viewModel.errorReporter = reporter;
                viewModel.tracker = tracker;
                return viewModel;
            }
        }
    }
}
