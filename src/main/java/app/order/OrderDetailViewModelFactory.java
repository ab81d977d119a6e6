/*
 * Builds an OrderDetailViewModel from fourteen injected providers. Each get() call asks every
 * provider for a value and returns a new view model, so nothing is cached here and any scoping
 * comes from the providers themselves. Constructor parameters, fields and view-model parameters
 * are in different orders. The casts in get() are the reference for which type each provider must
 * return.
 */
package app.order;

import theme.ThemeProvider;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

import javax.inject.Provider;

import java.util.List;

import reporting.OrderAnalytics;

import repository.AnalyticsHelper;
import app.home.ChargedBasketViewModel;
import app.home.DeliveryCheckoutState;
import repository.OrderDispatcher;
import app.home.OrderOwner;
import repository.VenueStore;

import app.viewmodel.OrderState;

public final class OrderDetailViewModelFactory implements Provider {
    public final Provider colorModelProvider;
    /**
     * Supplies the DeliveryCheckoutState that becomes the view model's orderScheduler, not an
     * OrderOwner.
     */
    public final Provider orderRepositoryProvider;
    /**
     * Holds the constructor's mainSchedulerProvider, which must supply an OrderDispatcher.
     */
    public final Provider dispatcherProvider;
    public final Provider uiDispatcherProvider;
    /**
     * Supplies the OrderState that the view model reads its first order from.
     */
    public final Provider basketProvider;
    public final Provider analyticsHelperProvider;
    /**
     * Supplies the OrderOwner passed to the view model as its repository.
     */
    public final Provider repositoryProvider;
    public final Provider isTrackingProvider;
    public final Provider feedbackModuleProvider;
    public final Provider analyticsProvider;
    /**
     * Supplies the ThemeProvider.
     */
    public final Provider colorsProvider;
    public final Provider venueRepositoryProvider;
    public final Provider stepNamesProvider;
    public final Provider showTipsProvider;

    /**
     * Parameter order differs from the view model constructor. Because every parameter is a
     * Provider, two swapped arguments still compile and only fail at the matching cast in get().
     */
    public OrderDetailViewModelFactory(Provider basketProvider, Provider colorModelProvider,
                Provider colorsProvider, Provider repositoryProvider, Provider stepNamesProvider,
                Provider isTrackingProvider, Provider feedbackModuleProvider,
                Provider venueRepositoryProvider, Provider orderRepositoryProvider,
                Provider mainSchedulerProvider, Provider uiDispatcherProvider,
                Provider analyticsHelperProvider, Provider showTipsProvider,
                Provider analyticsProvider) {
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
        // Each cast throws ClassCastException during get() if a provider returns the wrong type.
        OrderState orderState = (OrderState) this.basketProvider.get();
        ColorModel colorModel = (ColorModel) this.colorModelProvider.get();
        ThemeProvider themeProvider = (ThemeProvider) this.colorsProvider.get();
        OrderOwner orderRepository = (OrderOwner) this.repositoryProvider.get();
        List stepNames = (List) this.stepNamesProvider.get();
        // fetched but not passed on
        Boolean isTracking = (Boolean) this.isTrackingProvider.get();
        FeedbackModule feedbackModule = (FeedbackModule) this.feedbackModuleProvider.get();
        VenueStore venueStore = (VenueStore) this.venueRepositoryProvider.get();
        DeliveryCheckoutState deliveryCheckoutState = (DeliveryCheckoutState) this.orderRepositoryProvider.get();
        OrderDispatcher orderDispatcher = (OrderDispatcher) this.dispatcherProvider.get();
        ChargedBasketViewModel chargedBasketViewModel = (ChargedBasketViewModel) this.uiDispatcherProvider.get();
        AnalyticsHelper analyticsHelper = (AnalyticsHelper) this.analyticsHelperProvider.get();
        Boolean showTips = (Boolean) this.showTipsProvider.get();
        OrderAnalytics orderAnalytics = (OrderAnalytics) this.analyticsProvider.get();

        // A new instance on every call, so calling get() twice yields two view models that share
        // whatever the providers return.
        return new OrderDetailViewModel(orderState, colorModel, themeProvider,
                orderRepository, stepNames, feedbackModule, venueStore,
                deliveryCheckoutState, orderDispatcher, chargedBasketViewModel,
                analyticsHelper, showTips, orderAnalytics);
    }
}
