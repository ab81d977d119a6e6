/*
 * Backs the order details screen. It holds the current order, feeds its items and its details to
 * two adapters, and notifies bound views each time the order changes. onStart binds the order held
 * in the shared OrderState, then keeps it current from two sources, the repository's order stream
 * and a one-off reload by id; both reach bindOrder through OrderCallbacks. It also answers lookups
 * the screen needs, such as whether the venue has a phone and which feedback link applies. Back
 * clicks are reported before being handed to the base class, and onCleared disposes the
 * subscriptions the view model holds.
 */
package app.order;

import actions.ViewModelAction;

import app.adapter.MultiTypeAdapter;

import android.util.ArrayMap;

import theme.ThemeProvider;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.module.feedback.LinksForDeliveryTypes;
import com.talnedor.auto.model.object.module.feedback.LinksForVenues;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderStatus;

import consumers.ErrorConsumer;

import disposables.Disposable;

import bindings.BindingPredicate;

import java.util.List;

import lifecycle.ObservableValue;

import app.loading.BaseViewModel;

import reporting.OrderAnalytics;

import repository.AnalyticsHelper;
import app.home.ChargedBasketViewModel;
import app.home.DeliveryCheckoutState;
import app.home.DeliveryTypePredicate;
import repository.OrderDispatcher;
import app.home.OrderOwner;
import repository.VenueStore;

import app.viewmodel.OrderState;

import reactive.FieldStream;

import base.BaseState;

import analytics2.ErrorReporter;

public final class OrderDetailViewModel extends BaseViewModel {
    public final OrderState basketState;
    /**
     * Step list derived in onStart from the status labels and the order's delivery type.
     */
    public List steps;
    /**
     * Set only through bindOrder; it stays null until onStart runs.
     */
    public Order order;
    public Disposable tipsCallback;
    public Disposable disposable;
    /**
     * Receives the order's full item list on each bindOrder, while detailsAdapter receives the
     * whole order at the same time.
     */
    public final MultiTypeAdapter itemsAdapter;
    public final ObservableValue detailsAdapter;
    public final OrderOwner repository;
    public final List statusLabels;
    public final Boolean showTips;
    public final VenueStore venueRepository;
    public final FeedbackModule feedbackModule;
    /**
     * OrderCallbacks uses this object in two ways: to schedule OrderStepTask, and as a basket
     * presenter to add items.
     */
    public final DeliveryCheckoutState orderScheduler;
    public final OrderDispatcher dispatcher;
    public final ChargedBasketViewModel uiDispatcher;
    public final AnalyticsHelper analyticsHelper;
    public final OrderAnalytics analytics;
    /**
     * The stream subscription created in onStart. Each onStart disposes the old one and stores its
     * replacement, and onCleared disposes it.
     */
    public Disposable stepsSubscription;
    public final ViewModelAction retryAction = new ViewModelAction(2, this);

    public OrderDetailViewModel(OrderState orderState, ColorModel colorModel, ThemeProvider themeProvider, OrderOwner orderRepository, List stepNames, FeedbackModule feedbackModule, VenueStore venueRepository, DeliveryCheckoutState orderScheduler, OrderDispatcher dispatcher, ChargedBasketViewModel uiDispatcher, AnalyticsHelper analyticsHelper, Boolean showTips, OrderAnalytics analytics) {
        super(orderState, colorModel, themeProvider);
        this.basketState = orderState;
        this.repository = orderRepository;
        this.statusLabels = stepNames;
        this.showTips = showTips;
        this.venueRepository = venueRepository;
        this.itemsAdapter = new MultiTypeAdapter(5, this);
        this.detailsAdapter = new ObservableValue();
        this.feedbackModule = feedbackModule;
        this.orderScheduler = orderScheduler;
        this.dispatcher = dispatcher;
        this.uiDispatcher = uiDispatcher;
        this.analyticsHelper = analyticsHelper;
        this.analytics = analytics;
    }

    @Override
    public final void onBackClicked() {
        OrderAnalytics orderAnalytics = this.analytics;
        ArrayMap arrayMap = new ArrayMap(2);
        arrayMap.put("meta_tag", "screen_order");
        // Reported before the base class handles the back press.
        orderAnalytics.reporter.reportEvent("profile_order_back_clicked", arrayMap);
        super.onBackClicked();
    }

    @Override
    public final void onStart() {
        OrderState orderState = this.basketState;
        // Uses the order held in OrderState rather than this.order, because nothing has been bound
        // yet at this point.
        this.steps = OrderStatus.steps(this.statusLabels, orderState.order.getDeliveryType());
        // Must come before this.order is read below. The stream and the reload may later replace
        // this order.
        bindOrder(orderState.order);
        int i = 1;
        OrderCallbacks orderCallbacks = new OrderCallbacks(this, i);
        OrderOwner orderRepository = this.repository;
        FieldStream orders = orderRepository.orders;
        ErrorReporter errorReporter = orderRepository.errorReporter;
        // Every Order the stream emits goes straight to bindOrder through OrderCallbacks kind 1.
        // Errors go to the repository's error reporter.
        Disposable subscription = BaseState.subscribeStream(orders, orderCallbacks, new ErrorConsumer(18, errorReporter));
        Disposable previous = this.stepsSubscription;
        // Disposing the earlier subscription stops a repeated onStart from leaving two streams
        // that both rebind the order.
        if (previous != null) {
            previous.dispose();
        }
        this.stepsSubscription = subscription;
        String orderId = this.order.getOrderId();
        OrderCallbacks responseCallbacks = new OrderCallbacks(this, 2);
        // Reloads this order by id. Kind 2 binds the reply only when its status reports success.
        orderRepository.observe(orderRepository.loadOrder(orderId), responseCallbacks);
    }

    @Override
    public final void onCleared() {
        // Disposes both subscriptions the view model holds, so neither keeps delivering after the
        // view model is cleared.
        BaseViewModel.disposeQuietly(this.stepsSubscription);
        BaseViewModel.disposeQuietly(this.disposable);
    }

    public final boolean hasVenuePhone() {
        String venueId = this.order.getVenueId();
        // A null or empty venue id short-circuits to null without asking the venue store, so the
        // method returns false.
        Place place = (venueId == null || venueId.isEmpty()) ? null : this.venueRepository.findPlace(this.order.getVenueId());
        return place != null && place.hasPhone();
    }

    public final String findDeliveryTypeLink() {
        // Looks the order up again in the repository by id rather than using this.order. If the
        // repository no longer holds it, the method returns null.
        Order storedOrder = this.repository.findOrder(this.order.getOrderId());
        if (storedOrder == null) {
            return null;
        }
        DeliveryTypeId deliveryType = storedOrder.getDeliveryType();
        String venueId = storedOrder.getVenueId();
        // Takes any venue entry accepted by BindingPredicate for this venue id. With several
        // matches, findAny may return any one of them.
        LinksForVenues linksForVenues = (LinksForVenues) this.feedbackModule.getTipsInfo().getLinks().stream().filter(new BindingPredicate(venueId, 21)).findAny().orElse(null);
        if (linksForVenues == null) {
            return null;
        }
        // Same pattern one level down: any link entry accepted for the order's delivery type, or
        // null.
        LinksForDeliveryTypes linksForDeliveryTypes = (LinksForDeliveryTypes) linksForVenues.getLinks().stream().filter(new DeliveryTypePredicate(deliveryType, 5)).findAny().orElse(null);
        // For example, an order whose venue has an entry but no entry for its delivery type
        // returns null here. A link is returned only when both levels match.
        if (linksForDeliveryTypes == null) {
            return null;
        }
        return linksForDeliveryTypes.getLink();
    }

    /**
     * Items come from the argument, so after a reload the item list and the details show the
     * same order.
     */
    public final void bindOrder(Order order) {
        this.order = order;
        List items = order.getAllItems();
        this.itemsAdapter.submit(items);
        this.detailsAdapter.set(order);
        // The adapters are updated before these notifications, so observers woken by notifyChange
        // read the new order.
        notifyChange(155);
        notifyChange(137);
        notifyChange(49);
        notifyChange(120);
    }
}
