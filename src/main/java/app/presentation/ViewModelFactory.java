/*
 * Implements one Provider that builds one of many screen view models, plus one toggle state,
 * chosen by an integer fixed at construction. Each get() call pulls a value from each of its five
 * providers and creates a new object. It passes some values to the constructor and assigns the
 * rest as fields afterwards. What each provider must yield depends on the type, so a caller wiring
 * a type must order its providers to match that branch's casts.
 */
package app.presentation;

import app.home.CashChangeProvider;
import app.home.CategoryMenuViewModel;
import app.home.ChargedBasketViewModel;
import app.home.CheckoutPayloadBuilder;
import app.home.ZalvoTraInteractor;
import app.home.DeliveryCheckoutState;
import app.home.FilterInteractor;
import app.home.ListenerManager;
import app.home.NewsMerger;
import app.home.OrderOwner;
import app.home.PromoCodesLoader;
import app.home.Router;

import carousel.CarouselState;

import app.viewmodel.BannerState;
import app.viewmodel.CardCheckInState;
import app.viewmodel.ChargedMenuState;
import app.viewmodel.EnabledState;
import app.viewmodel.FilterState;
import app.viewmodel.OrderScreenState;
import app.viewmodel.OrderState;
import app.viewmodel.ProfileState;
import app.viewmodel.ToggleState;
import app.viewmodel.VenueListState;

import app.adapter.ItemListAdapter;
import app.adapter.MultiTypeAdapter;

import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.CancelReason;

import java.util.HashMap;

import app.dispatch2.ClickListener;

import javax.inject.Provider;

import app.basket.listener.ListenerAttachAction;
import app.basket.listener.ListenerDetachAction;
import app.analytics.BasketSuggestionTracker;
import analytics.BasketSuggestionAnalytics;
import app.zalvotra.ProfileZalvoTraTracker;
import app.holder2.ServiceHolder;

import app.checkin.LordaLixViewModel;
import comments.CommentViewModel;
import filter.FilterViewModel;
import filterlist.FilterListViewModel;
import menu.FilterTagsViewModel;
import ordercancel.OrderCancelViewModel;
import orderdetails.OrderDetailsViewModel;
import listeners.ListenerAttachViewModel;
import listeners.ListenerDetachViewModel;
import delivery.DeliveryViewModel;
import delivery.DeliveryOptionsViewModel;
import suggestion.BasketSuggestionViewModel;
import banners.BannerViewModel;
import venues.VenueListViewModel;
import suggestedproducts.SuggestedProductsViewModel;
import zalvotra.ProfileZalvoTraViewModel;
import contacts.CompanyContactsViewModel;
import contactsanalytics.CompanyContactsAnalytics;
import analytics.EventTracker;
import payment.BillPaymentTimerHolder;
import theme.ThemeProvider;
import app.core.Dispatcher;
import analytics.AnalyticsTracker;
import analytics.AnalyticsContext;
import filteranalytics.FilterAnalytics;
import filterlistanalytics.FilterListAnalytics;
import cancelanalytics.OrderCancelAnalytics;
import orderanalytics.OrderDetailsAnalytics;
import listeneranalytics.ListenerAttachAnalytics;
import listeneranalytics.ListenerDetachAnalytics;
import deliveryanalytics.DeliveryAnalytics;
import deliveryanalytics.DeliveryOptionsAnalytics;
import app.dispatch.ViewModel;
import banneranalytics.BannerAnalytics;

import callbacks.ItemCallback;
import binders.ViewBinder;

public final class ViewModelFactory implements Provider {
    /**
     * Chooses which object get() builds. Type values outside 0 to 17 fall through to the company
     * contacts branch.
     */
    public final int type;
    /**
     * The provider field names do not fix their roles. For example, type 1 expects a ColorModel
     * from sourceProvider, type 5 expects a CategoryMenuViewModel from colorProvider, and type 6
     * expects Booleans from the last four.
     */
    public final Provider colorProvider;
    public final Provider fourthProvider;
    public final Provider gatewayProvider;
    public final Provider sourceProvider;
    public final Provider thirdProvider;

    /**
     * Parameters arrive in the order source, color, gateway, third, fourth, type, which differs
     * from the order the fields are declared in.
     */
    public ViewModelFactory(Provider sourceProvider, Provider colorProvider, Provider gatewayProvider, Provider thirdProvider, Provider fourthProvider, int type) {
        this.type = type;
        this.sourceProvider = sourceProvider;
        this.colorProvider = colorProvider;
        this.gatewayProvider = gatewayProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Every branch calls all five providers exactly once, in the order source, color, gateway,
        // third, fourth. Each get() therefore returns a new instance and never a cached one.
        switch (this.type) {
            case 0: {
                // Type 0 layout: check-in state, colors, theme, router, bill payment analytics
                // holder.
                CardCheckInState cardCheckInState = (CardCheckInState) this.sourceProvider.get();
                ColorModel colorModel = (ColorModel) this.colorProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) this.gatewayProvider.get();
                Router router = (Router) this.thirdProvider.get();
                BillPaymentTimerHolder billPaymentTimerHolder = (BillPaymentTimerHolder) this.fourthProvider.get();
                // The check-in state serves both as the base screen state and as dataSource. The
                // screen's onStart reads dataSource, so the fields below must be set before the
                // screen starts.
                CheckinBillPaymentViewModel viewModel = new CheckinBillPaymentViewModel(cardCheckInState, colorModel, themeProvider);
                viewModel.clickListener = new ClickListener(1);
                viewModel.dataSource = cardCheckInState;
                viewModel.router = router;
                viewModel.analytics = billPaymentTimerHolder;
                return viewModel;
            }
            case 1: {
                ColorModel colorModel = (ColorModel) this.sourceProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) this.colorProvider.get();
                // Type 1 receives the same kinds of values as type 0 but in a different provider
                // order, with the check-in state third rather than first.
                CardCheckInState cardCheckInState = (CardCheckInState) this.gatewayProvider.get();
                Router router = (Router) this.thirdProvider.get();
                ServiceHolder serviceHolder = (ServiceHolder) this.fourthProvider.get();
                LordaLixViewModel viewModel = new LordaLixViewModel(cardCheckInState, colorModel, themeProvider);
                viewModel.clickListener = new ClickListener(1);
                viewModel.dataSource = cardCheckInState;
                viewModel.router = router;
                viewModel.serviceHolder = serviceHolder;
                return viewModel;
            }
            case 2: {
                OrderScreenState orderScreenState = (OrderScreenState) this.sourceProvider.get();
                ColorModel colorModel = (ColorModel) this.colorProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) this.gatewayProvider.get();
                CheckoutPayloadBuilder checkoutPayloadBuilder = (CheckoutPayloadBuilder) this.thirdProvider.get();
                AnalyticsContext analyticsContext = (AnalyticsContext) this.fourthProvider.get();
                // Types 2, 8 to 13, 16 and 17 pass every dependency through the constructor and
                // set no fields here.
                return new CommentViewModel(orderScreenState, colorModel, themeProvider, checkoutPayloadBuilder, analyticsContext);
            }
            case 3: {
                FilterState filterState = (FilterState) this.sourceProvider.get();
                ColorModel colorModel = (ColorModel) this.colorProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) this.gatewayProvider.get();
                FilterInteractor filterInteractor = (FilterInteractor) this.thirdProvider.get();
                FilterAnalytics filterAnalytics = (FilterAnalytics) this.fourthProvider.get();
                // Types 3 and 4 share the same provider layout. The state object is passed to the
                // constructor and also stored in filterState.
                FilterViewModel viewModel = new FilterViewModel(filterState, colorModel, themeProvider);
                viewModel.filterState = filterState;
                viewModel.filterInteractor = filterInteractor;
                viewModel.analytics = filterAnalytics;
                return viewModel;
            }
            case 4: {
                FilterState filterState = (FilterState) this.sourceProvider.get();
                ColorModel colorModel = (ColorModel) this.colorProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) this.gatewayProvider.get();
                FilterInteractor filterInteractor = (FilterInteractor) this.thirdProvider.get();
                FilterListAnalytics filterListAnalytics = (FilterListAnalytics) this.fourthProvider.get();
                FilterListViewModel viewModel = new FilterListViewModel(filterState, colorModel, themeProvider);
                viewModel.filterState = filterState;
                viewModel.filterInteractor = filterInteractor;
                // The adapter gets the view model itself as its first argument, so the view model
                // must exist before the adapter is built.
                viewModel.adapter = new ItemListAdapter(viewModel, new ItemCallback(12), 2);
                viewModel.analytics = filterListAnalytics;
                return viewModel;
            }
            case 5: {
                ChargedMenuState chargedMenuState = (ChargedMenuState) this.sourceProvider.get();
                CategoryMenuViewModel categoryMenuViewModel = (CategoryMenuViewModel) this.colorProvider.get();
                ColorModel colorModel = (ColorModel) this.gatewayProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) this.thirdProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.fourthProvider.get();
                FilterTagsViewModel viewModel = new FilterTagsViewModel(chargedMenuState, colorModel, themeProvider);
                // Filter tag selection starts empty on every new instance.
                viewModel.selectedItems = new HashMap<>();
                viewModel.menuState = chargedMenuState;
                viewModel.categoryMenuViewModel = categoryMenuViewModel;
                viewModel.tracker = analyticsTracker;
                return viewModel;
            }
            case 6: {
                Dispatcher dispatcher = (Dispatcher) this.sourceProvider.get();
                Boolean bool = (Boolean) this.colorProvider.get();
                Boolean bool2 = (Boolean) this.gatewayProvider.get();
                Boolean bool3 = (Boolean) this.thirdProvider.get();
                Boolean bool4 = (Boolean) this.fourthProvider.get();
                // Type 6 builds a plain toggle state, not a view model. Its four Booleans are
                // taken in the order selected, checked, enabled, visible, and no color or theme is
                // involved.
                ToggleState toggleState = new ToggleState(dispatcher);
                toggleState.isSelected = bool;
                toggleState.isChecked = bool2;
                toggleState.isEnabled = bool3;
                toggleState.isVisible = bool4;
                return toggleState;
            }
            case 7: {
                OrderState orderState = (OrderState) this.sourceProvider.get();
                ColorModel colorModel = (ColorModel) this.colorProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) this.gatewayProvider.get();
                OrderOwner orderOwner = (OrderOwner) this.thirdProvider.get();
                OrderCancelAnalytics orderCancelAnalytics = (OrderCancelAnalytics) this.fourthProvider.get();
                OrderCancelViewModel viewModel = new OrderCancelViewModel(orderState, colorModel, themeProvider);
                viewModel.gson = new com.google.gson.j().a();
                viewModel.orderState = orderState;
                viewModel.orderOwner = orderOwner;
                // The reasons adapter is filled with the default cancel reasons before it is
                // attached, so the list is populated as soon as the view model is returned.
                ItemListAdapter reasonsAdapter = new ItemListAdapter(viewModel, new ViewBinder(5), 0);
                reasonsAdapter.setItems(CancelReason.defaultList());
                viewModel.reasonsAdapter = reasonsAdapter;
                viewModel.clickListener = new ClickListener(1);
                viewModel.analytics = orderCancelAnalytics;
                return viewModel;
            }
            case 8: {
                OrderState orderState = (OrderState) this.sourceProvider.get();
                ColorModel colorModel = (ColorModel) this.colorProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) this.gatewayProvider.get();
                OrderOwner orderOwner = (OrderOwner) this.thirdProvider.get();
                OrderDetailsAnalytics orderDetailsAnalytics = (OrderDetailsAnalytics) this.fourthProvider.get();
                return new OrderDetailsViewModel(orderState, colorModel, themeProvider, orderOwner, orderDetailsAnalytics);
            }
            case 9: {
                ListenerAttachAction listenerAttachAction = (ListenerAttachAction) this.sourceProvider.get();
                ColorModel colorModel = (ColorModel) this.colorProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) this.gatewayProvider.get();
                ListenerManager listenerManager = (ListenerManager) this.thirdProvider.get();
                ListenerAttachAnalytics listenerAttachAnalytics = (ListenerAttachAnalytics) this.fourthProvider.get();
                return new ListenerAttachViewModel(listenerAttachAction, colorModel, themeProvider, listenerManager, listenerAttachAnalytics);
            }
            case 10: {
                ListenerDetachAction listenerDetachAction = (ListenerDetachAction) this.sourceProvider.get();
                ColorModel colorModel = (ColorModel) this.colorProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) this.gatewayProvider.get();
                ListenerManager listenerManager = (ListenerManager) this.thirdProvider.get();
                ListenerDetachAnalytics listenerDetachAnalytics = (ListenerDetachAnalytics) this.fourthProvider.get();
                return new ListenerDetachViewModel(listenerDetachAction, colorModel, themeProvider, listenerManager, listenerDetachAnalytics);
            }
            case 11: {
                // Types 11 to 13 and 16 accept any ViewModel as the screen state, with no narrower
                // cast.
                ViewModel deliveryState = (ViewModel) this.sourceProvider.get();
                ColorModel colorModel = (ColorModel) this.colorProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) this.gatewayProvider.get();
                DeliveryCheckoutState deliveryCheckoutState = (DeliveryCheckoutState) this.thirdProvider.get();
                DeliveryAnalytics deliveryAnalytics = (DeliveryAnalytics) this.fourthProvider.get();
                return new DeliveryViewModel(deliveryState, colorModel, themeProvider, deliveryCheckoutState, deliveryAnalytics);
            }
            case 12: {
                ViewModel deliveryOptionsState = (ViewModel) this.sourceProvider.get();
                ColorModel colorModel = (ColorModel) this.colorProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) this.gatewayProvider.get();
                DeliveryCheckoutState deliveryCheckoutState = (DeliveryCheckoutState) this.thirdProvider.get();
                DeliveryOptionsAnalytics deliveryOptionsAnalytics = (DeliveryOptionsAnalytics) this.fourthProvider.get();
                return new DeliveryOptionsViewModel(deliveryOptionsState, colorModel, themeProvider, deliveryCheckoutState, deliveryOptionsAnalytics);
            }
            case 13: {
                ViewModel suggestionState = (ViewModel) this.sourceProvider.get();
                ColorModel colorModel = (ColorModel) this.colorProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) this.gatewayProvider.get();
                ChargedBasketViewModel chargedBasketViewModel = (ChargedBasketViewModel) this.thirdProvider.get();
                // Types 13 and 16 share the same provider layout. They differ in the tracker class
                // cast from fourthProvider and in the view model they build.
                BasketSuggestionAnalytics basketSuggestionAnalytics = (BasketSuggestionAnalytics) this.fourthProvider.get();
                return new BasketSuggestionViewModel(suggestionState, colorModel, themeProvider, chargedBasketViewModel, basketSuggestionAnalytics);
            }
            case 14: {
                BannerState bannerState = (BannerState) this.sourceProvider.get();
                // Type 14 takes the news merger second and colors and theme third and fourth,
                // unlike most branches, which take colors second.
                NewsMerger newsMerger = (NewsMerger) this.colorProvider.get();
                ColorModel colorModel = (ColorModel) this.gatewayProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) this.thirdProvider.get();
                BannerAnalytics bannerAnalytics = (BannerAnalytics) this.fourthProvider.get();
                // The banner analytics reaches the view model twice, once through the constructor
                // and again as the analytics field.
                BannerViewModel viewModel = new BannerViewModel(bannerState, colorModel, themeProvider, bannerAnalytics);
                viewModel.newsMerger = newsMerger;
                viewModel.analytics = bannerAnalytics;
                // Each banner view model gets its own carousel state, so carousels do not share a
                // position.
                viewModel.carouselState = new CarouselState();
                return viewModel;
            }
            case 15: {
                VenueListState venueListState = (VenueListState) this.sourceProvider.get();
                ColorModel colorModel = (ColorModel) this.colorProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) this.gatewayProvider.get();
                PromoCodesLoader promoCodesLoader = (PromoCodesLoader) this.thirdProvider.get();
                EventTracker venueListAnalytics = (EventTracker) this.fourthProvider.get();
                VenueListViewModel viewModel = new VenueListViewModel(venueListState, colorModel, themeProvider);
                viewModel.clickListener = new ClickListener(1);
                viewModel.venueListState = venueListState;
                viewModel.promoCodesLoader = promoCodesLoader;
                viewModel.analytics = venueListAnalytics;
                // The adapter is given the view model it belongs to, so it can only be built after
                // the constructor.
                viewModel.adapter = new MultiTypeAdapter(10, viewModel);
                return viewModel;
            }
            case 16: {
                ViewModel suggestionState = (ViewModel) this.sourceProvider.get();
                ColorModel colorModel = (ColorModel) this.colorProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) this.gatewayProvider.get();
                ChargedBasketViewModel chargedBasketViewModel = (ChargedBasketViewModel) this.thirdProvider.get();
                BasketSuggestionTracker basketSuggestionTracker = (BasketSuggestionTracker) this.fourthProvider.get();
                return new SuggestedProductsViewModel(suggestionState, colorModel, themeProvider, chargedBasketViewModel, basketSuggestionTracker);
            }
            case 17: {
                EnabledState enabledState = (EnabledState) this.sourceProvider.get();
                ColorModel colorModel = (ColorModel) this.colorProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) this.gatewayProvider.get();
                ZalvoTraInteractor zalvoTraInteractor = (ZalvoTraInteractor) this.thirdProvider.get();
                ProfileZalvoTraTracker profileZalvoTraTracker = (ProfileZalvoTraTracker) this.fourthProvider.get();
                return new ProfileZalvoTraViewModel(enabledState, colorModel, themeProvider, zalvoTraInteractor, profileZalvoTraTracker);
            }
            default: {
                // Reached by type 18 and by every type with no case of its own. It needs profile
                // state, colors, theme, company contacts and contacts analytics, in that provider
                // order.
                ProfileState profileState = (ProfileState) this.sourceProvider.get();
                ColorModel colorModel = (ColorModel) this.colorProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) this.gatewayProvider.get();
                CompanyContacts companyContacts = (CompanyContacts) this.thirdProvider.get();
                CompanyContactsAnalytics companyContactsAnalytics = (CompanyContactsAnalytics) this.fourthProvider.get();
                CompanyContactsViewModel viewModel = new CompanyContactsViewModel(profileState, colorModel, themeProvider);
                viewModel.analytics = companyContactsAnalytics;
                viewModel.contacts = companyContacts;
                return viewModel;
            }
        }
    }
}
