package app.order;

import theme.ThemeProvider;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

import factories.InjectionFactory;

import inject.InstanceProvider;

import java.util.List;

import reporting.OrderAnalytics;

import repository.AnalyticsHelper;
import app.home.ChargedBasketViewModel;
import app.home.DeliveryCheckoutState;
import repository.OrderDispatcher;
import repository.OrderOwner;
import repository.VenueStore;

import app.viewmodel.OrderState;

/**
 * Every get() builds a new OrderDetailViewModel, pulling each dependency from its provider again.
 */
public final class OrderDetailViewModelFactory implements InjectionFactory {
    public final InstanceProvider colorModelProvider;
    public final InstanceProvider orderRepositoryProvider;
    public final InstanceProvider dispatcherProvider;
    public final InstanceProvider uiDispatcherProvider;
    public final InstanceProvider basketProvider;
    public final InstanceProvider analyticsHelperProvider;
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider isTrackingProvider;
    public final InstanceProvider feedbackModuleProvider;
    public final InstanceProvider analyticsProvider;
    public final InstanceProvider colorsProvider;
    public final InstanceProvider venueRepositoryProvider;
    public final InstanceProvider stepNamesProvider;
    public final InstanceProvider showTipsProvider;

    /**
     * Every parameter has the same type, so wiring depends on position alone.
     * mainSchedulerProvider is stored as dispatcherProvider.
     */
    public OrderDetailViewModelFactory(InstanceProvider basketProvider, InstanceProvider colorModelProvider,
                InstanceProvider colorsProvider, InstanceProvider repositoryProvider, InstanceProvider stepNamesProvider,
                InstanceProvider isTrackingProvider, InstanceProvider feedbackModuleProvider,
                InstanceProvider venueRepositoryProvider, InstanceProvider orderRepositoryProvider,
                InstanceProvider mainSchedulerProvider, InstanceProvider uiDispatcherProvider,
                InstanceProvider analyticsHelperProvider, InstanceProvider showTipsProvider,
                InstanceProvider analyticsProvider) {
        this.basketProvider = basketProvider;
        this.colorModelProvider = colorModelProvider;
        this.colorsProvider = colorsProvider;
        this.repositoryProvider = repositoryProvider;
        this.stepNamesProvider = stepNamesProvider;
        this.isTrackingProvider = isTrackingProvider;
        this.feedbackModuleProvider = feedbackModuleProvider;
        this.venueRepositoryProvider = venueRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.dispatcherProvider = mainSchedulerProvider;
        this.uiDispatcherProvider = uiDispatcherProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.showTipsProvider = showTipsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider supplies another type.
        OrderState orderState = (OrderState) this.basketProvider.get();
        ColorModel colorModel = (ColorModel) this.colorModelProvider.get();
        ThemeProvider themeProvider = (ThemeProvider) this.colorsProvider.get();
        OrderOwner orderRepository = (OrderOwner) this.repositoryProvider.get();
        List stepNames = (List) this.stepNamesProvider.get();
        // fetched but not passed on
        Boolean isTracking = (Boolean) this.isTrackingProvider.get();
        FeedbackModule feedbackModule = (FeedbackModule) this.feedbackModuleProvider.get();
        VenueStore venueStore = (VenueStore) this.venueRepositoryProvider.get();
        // Despite its name, orderRepositoryProvider supplies the DeliveryCheckoutState that
        // becomes orderScheduler. repositoryProvider supplies the OrderOwner.
        DeliveryCheckoutState deliveryCheckoutState = (DeliveryCheckoutState) this.orderRepositoryProvider.get();
        OrderDispatcher orderDispatcher = (OrderDispatcher) this.dispatcherProvider.get();
        ChargedBasketViewModel chargedBasketViewModel = (ChargedBasketViewModel) this.uiDispatcherProvider.get();
        AnalyticsHelper analyticsHelper = (AnalyticsHelper) this.analyticsHelperProvider.get();
        Boolean showTips = (Boolean) this.showTipsProvider.get();
        OrderAnalytics orderAnalytics = (OrderAnalytics) this.analyticsProvider.get();

        // Arguments follow the OrderDetailViewModel constructor order. The two Booleans and the
        // two analytics objects sit in fixed positions.
        return new OrderDetailViewModel(orderState, colorModel, themeProvider,
                orderRepository, stepNames, feedbackModule, venueStore,
                deliveryCheckoutState, orderDispatcher, chargedBasketViewModel,
                analyticsHelper, showTips, orderAnalytics);
    }
}
