/*
 * Backs the basket checkout screen. onStart reads the current client, payment, address, delivery
 * type, delivery, venue, delivery time and comment into bindable fields and subscribes to their
 * later changes. It also joins the delivery, payment and charged-basket state streams into one,
 * and builds the optional order-field, persons-count, cash-change and app-state subscriptions.
 * Each subscription sits in its own Disposable field, or in a CompositeDisposable for the grouped
 * ones, and onCleared releases them with disposeQuietly. onStart uses the injected collaborators
 * without null checks, so they must be set first, as BasketViewModelFactory does. submitOrder logs
 * the click and runs all basket request items through one reactive chain whose result arrives on
 * the main thread.
 */
package app.basket3;

import app.adapter.MultiTypeAdapter;
import app.adapter.OrderCheckItemAdapter;
import app.additional.FieldCollection;
import app.dispatch.ViewModel;
import app.core.SelectorFunction;
import app.dispatch2.ClickListener;
import app.dispatch2.FieldState;
import app.fields.FieldSource;
import app.functions.StateMapper;
import app.home.AppState;
import app.home.AppStateFieldCallback;
import app.home.BasketRequestCallback;
import app.home.BasketRequestFunction;
import app.home.BasketRequestState;
import app.home.BasketStateSource;
import app.home.CashChangeStep;
import app.home.CashPaymentSelectionHandler;
import app.home.ChargedBasketViewModel;
import app.home.CheckoutPayloadBuilder;
import app.home.DeliveryCheckoutState;
import app.home.DeliveryStore;
import app.home.OrderFieldsCombiner;
import app.home.OrderFieldsViewModel;
import app.home.ParamsFunction;
import app.home.PaymentStore;
import app.home.PersonsCountField;
import app.home.ProfileSource;
import app.loading.BaseViewModel;
import app.presentation.ItemMapper;
import base.BaseState;
import app.viewmodel.OrderScreenState;
import analytics.EventTracker;
import analytics2.ErrorReporter;
import database.MappingFunction;
import address.events.AddressEventSource;
import events.delivery.DeliveryEventSource;
import events.order.OrderEventSource;
import events.payment.PaymentEventSource;
import livestate.BooleanReader;
import livestate.BooleanStore;
import reactive.FieldStream;
import reactive.SingleValue;
import schedulers.AppSchedulers;
import disposables.Disposable;
import helpers.ObjectHelper;
import observers.ResultObserver;
import rx.operators.ConcatSource;
import single.FlatMapSingle;
import theme.ThemeProvider;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.t_2;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.BasketConfig;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.OrderCheck;
import com.talnedor.auto.view.main.AutoApplication;

import android.util.ArrayMap;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public final class BasketViewModel extends BaseViewModel {
    public ObservableDouble discount;

    /**
     * Reads paymentAvailable and returns false when the store is unset or holds null, so a missing
     * value counts as not ready instead of failing on unboxing.
     */
    public final boolean isPaymentReady() {
        BooleanReader reader = paymentAvailable;
        if (reader != null && reader.value() != null) {
            return (Boolean) reader.value();
        }
        return false;
    }

    public boolean isPaymentEnabled;
    public BasketRequestState requestState;
    public AppState appState;
    public OrderFieldsViewModel orderFields;
    public PersonsCountField personsCount;
    public CashChangeStep cashChange;
    public BasketConfig basketConfig;
    public OrderScreenState orderScreen;
    public CheckoutPayloadBuilder payloadBuilder;
    public DeliveryCheckoutState deliveryCheckout;
    public ChargedBasketViewModel chargedBasket;
    public PaymentStore paymentStore;
    public DeliveryStore deliveryStore;
    public boolean isDeliveryEnabled;
    public OrderCheck orderCheck;
    public Client client;
    public PaymentOption paymentOption;
    public ObservableBoolean isProcessing;
    /**
     * True only while the current payment option's type equals PaymentType.GOOGLE_PAY;
     * setPaymentOption recomputes it each time the option is stored.
     */
    public ObservableBoolean isGooglePay;
    /**
     * The factory creates this as FALSE, and isPaymentReady reads it.
     */
    public BooleanStore paymentAvailable;
    /** The checkout parts' combined state as last checked: whether the order can go, else the first missing part's message. */
    public payment.PaymentVisibility checkoutState;
    public Address address;
    public DeliveryTypeId deliveryTypeId;
    public Delivery delivery;
    public DeliveryTime deliveryTime;
    public Venue venue;
    public OrderCheckItemAdapter orderCheckAdapter;
    public MultiTypeAdapter basketAdapter;
    /**
     * basketAdapterReady and summaryAdapterReady are cleared by onStart whenever it builds a fresh
     * adapter of the matching kind.
     */
    public boolean basketAdapterReady;
    public MultiTypeAdapter summaryAdapter;
    public boolean summaryAdapterReady;
    public String comment;
    /**
     * Reset to 0.0 at each onStart.
     */
    public double amount;
    public ObservableBoolean isSending;
    public boolean isLoading;
    public ClickListener submitClick;
    public ClickListener commentClick;
    public ObservableDouble deliveryFee;
    public ObservableDouble subtotal;

    /**
     * Holds the order-field state and selection subscriptions; onStart passes it through
     * disposeAndReset before adding the new ones.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable fieldSubscriptions;
    /**
     * Each of these holds one subscription. onStart makes the new subscription first and only then
     * disposes the old value, so for a moment both are live.
     */
    public Disposable deliverySubscription;
    public Disposable clientSubscription;
    public Disposable paymentSubscription;
    public Disposable addressSubscription;
    public Disposable venueSubscription;
    public Disposable deliveryTypeSubscription;
    public Disposable deliveryTimeSubscription;
    public Disposable slot;
    public Disposable personsSubscription;
    public Disposable commentSubscription;
    public Disposable appStateSubscription;
    public Disposable basketSubscription;
    public Disposable resultSubscription;
    public Disposable stateSubscription;
    public Disposable itemsSubscription;
    /**
     * Groups the cash-change subscriptions; it is reset through disposeAndReset at each onStart,
     * like fieldSubscriptions.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable cashSubscriptions;
    public ResultObserver submitObserver;

    public ProfileSource profileSource;

    public ErrorReporter errorReporter;
    public EventTracker eventTracker;
    public AddressEventSource addressEvents;
    public OrderEventSource orderEvents;
    public PaymentEventSource paymentEvents;
    public DeliveryEventSource deliveryEvents;

    /**
     * In each block the current value is stored and announced with notifyPropertyChanged before
     * its change subscription is made, so bound views get a value without waiting for a first
     * change.
     */
    @Override
    public final void onStart() {
        BasketStateSource deliveryState = deliveryCheckout;
        // All three checkout state streams pass through a StateMapper with the same argument
        // before they are combined.
        FieldStream deliveryStream = deliveryState.observeState().map(new StateMapper(27));
        FieldStream paymentStream = paymentStore.observeState().map(new StateMapper(27));
        BasketStateSource chargedState = chargedBasket;

        // The three mapped streams are merged by SwitchedAction case 9. The work is subscribed on
        // the io scheduler and observed on the main thread, so case 10 runs where bindable fields
        // may be updated.
        FieldStream<Object> basketStream = FieldStream.combineLatest(
                deliveryStream,
                paymentStream,
                chargedState.observeState().map(new StateMapper(27)),
                new SwitchedAction(this, 9)
        )
                .subscribeOn(AppSchedulers.io)
                .observeOn(AppSchedulers.mainThread());

        // Stream errors go to errorReporter.reportException.
        Disposable next = basketStream.subscribe(new SwitchedAction(this, 10), errorReporter::reportException);
        if (basketSubscription != null) {
            basketSubscription.dispose();
        }
        basketSubscription = next;

        // Result callbacks from the delivery checkout and the charged basket get separate
        // subscriptions, cases 11 and 12, and each replaces its own previous one.
        Disposable newResultSubscription = deliveryState.subscribeResult(new SwitchedAction(this, 11));
        if (resultSubscription != null) {
            resultSubscription.dispose();
        }
        resultSubscription = newResultSubscription;

        Disposable newStateSubscription = chargedState.subscribeResult(new SwitchedAction(this, 12));
        if (stateSubscription != null) {
            stateSubscription.dispose();
        }
        stateSubscription = newStateSubscription;

        CheckoutPayloadBuilder builder = payloadBuilder;
        // A missing client falls back to Client.Empty. The other builder values below are stored
        // as null when absent.
        client = (Client) builder.clientSource.current().orElse(Client.Empty);
        notifyPropertyChanged(34);
        Disposable newClientSubscription = BaseState.subscribeTo(builder.clientSource.changes, new SwitchedAction(this, 15), builder.configSource::reportException);
        if (clientSubscription != null) {
            clientSubscription.dispose();
        }
        clientSubscription = newClientSubscription;

        Optional currentPayment = builder.paymentSource.current();
        // This stays null unless the app-state block further down finds the state active.
        Disposable newAppStateSubscription = null;
        // Goes through setPaymentOption so that isGooglePay is recomputed along with the stored
        // option.
        setPaymentOption((PaymentOption) currentPayment.orElse(null));
        Disposable newPaymentSubscription = BaseState.subscribeTo(builder.paymentSource.changes, new SwitchedAction(this, 0), builder.configSource::reportException);
        if (paymentSubscription != null) {
            paymentSubscription.dispose();
        }
        paymentSubscription = newPaymentSubscription;

        address = (Address) builder.addressSource.current().orElse(null);
        notifyPropertyChanged(5);
        Disposable newAddressSubscription = BaseState.subscribeTo(builder.addressSource.changes, new SwitchedAction(this, 8), builder.configSource::reportException);
        if (addressSubscription != null) {
            addressSubscription.dispose();
        }
        addressSubscription = newAddressSubscription;

        deliveryTypeId = (DeliveryTypeId) builder.deliveryTypeSource.current().orElse(null);
        notifyPropertyChanged(48);
        DeliveryStore store = deliveryStore;
        // deliverySource is read through getValue() and holds an Optional; an empty one leaves
        // delivery null.
        delivery = (Delivery) ((Optional) store.deliverySource.getValue()).orElse(null);
        notifyPropertyChanged(44);
        // Delivery-type changes are moved onto the main thread before they reach case 1; the other
        // builder sources here are subscribed without their own observeOn.
        Disposable newDeliveryTypeSubscription = BaseState.subscribeTo(builder.deliveryTypeSource.changes.observeOn(AppSchedulers.mainThread()), new SwitchedAction(this, 1), builder.configSource::reportException);
        if (deliveryTypeSubscription != null) {
            deliveryTypeSubscription.dispose();
        }
        deliveryTypeSubscription = newDeliveryTypeSubscription;

        SwitchedAction onDelivery = new SwitchedAction(this, 2);
        // Delivery changes come from the DeliveryStore rather than the payload builder, and errors
        // go to the store's own reporter.
        Disposable newDeliverySubscription = BaseState.subscribeTo(store.deliverySource, onDelivery, store.errorReporter::reportException);
        if (deliverySubscription != null) {
            deliverySubscription.dispose();
        }
        deliverySubscription = newDeliverySubscription;

        venue = (Venue) builder.venueSource.current().orElse(null);
        notifyPropertyChanged(168);
        Disposable newVenueSubscription = BaseState.subscribeTo(builder.venueSource.changes, new SwitchedAction(this, 4), builder.configSource::reportException);
        if (venueSubscription != null) {
            venueSubscription.dispose();
        }
        venueSubscription = newVenueSubscription;

        deliveryTime = (DeliveryTime) builder.deliveryTimeSource.current().orElse(null);
        notifyPropertyChanged(46);
        Disposable newDeliveryTimeSubscription = BaseState.subscribeTo(builder.deliveryTimeSource.changes, new SwitchedAction(this, 14), builder.configSource::reportException);
        if (deliveryTimeSubscription != null) {
            deliveryTimeSubscription.dispose();
        }
        deliveryTimeSubscription = newDeliveryTimeSubscription;

        // Both adapters are rebuilt on each start with their ready flags cleared, so a restarted
        // screen starts from new adapter instances.
        isLoading = false;
        amount = 0.0;
        basketAdapterReady = false;
        basketAdapter = new MultiTypeAdapter(5, this);
        summaryAdapterReady = false;
        summaryAdapter = new MultiTypeAdapter(5, this);

        // The comment is cleared first and then overwritten only when the comment source holds a
        // value, through SwitchedConsumer case 0.
        setComment("");
        builder.commentSource.current()
                .ifPresent(new SwitchedConsumer(this, 0));
        Disposable newCommentSubscription = BaseState.subscribeTo(builder.commentSource.changes, new SwitchedAction(this, 7), builder.configSource::reportException);
        if (commentSubscription != null) {
            commentSubscription.dispose();
        }
        commentSubscription = newCommentSubscription;

        // When the order-fields module is not activated, both order-field subscriptions stay null
        // and no stream is built.
        fieldSubscriptions = BaseViewModel.disposeAndReset(fieldSubscriptions);
        OrderFieldsViewModel fields = orderFields;
        boolean fieldsActivated = fields.orderFieldsModule.isActivated();
        ErrorReporter fieldsReporter = fields.errorReporter;
        Disposable newFieldsState;
        if (!fieldsActivated) {
            newFieldsState = null;
        } else {
            AdditionalData additionalData = fields.additionalData;
            // Looks up one field by a fixed key; if it is absent, nothing is pre-checked.
            FieldData agreementField = (FieldData) additionalData.getData().get("asoglasenspolizovateliskimsoglaheniem");
            // Pre-check the agreement field if the user already accepted the agreement and rules
            if (agreementField != null && AutoApplication.instance.preferences.getBoolean("USER_AGREED_WITH_USER_AGREEMENT_AND_RULES", false)) {
                // A failure while setting the value is reported through the fields' reporter and
                // does not stop the rest of the setup.
                try {
                    agreementField.setFieldValue(Boolean.TRUE);
                } catch (Exception e) {
                    fieldsReporter.reportException(e);
                }
            }
            Collection fieldValues = additionalData.getData().values();
            // Every additional-data field is wrapped in a CollectionBasketModel. That model and
            // its combined item-state stream are stored on the fields object before
            // SelectorFunction(18) subscribes.
            FieldStream fieldsStream = new FieldStream<>(fields.fieldsObservable = Ie.m_2.of((fields.serviceFieldSource = new app.basket.CollectionBasketModel(fieldValues)).combineItemStates()));
            newFieldsState = BaseState.subscribeTo(fieldsStream, new SelectorFunction(18), fieldsReporter::reportException);
        }
        BaseViewModel.addDisposable(newFieldsState, fieldSubscriptions);

        Disposable newFieldSelection;
        // isActivated() is asked again here instead of reusing fieldsActivated; both checks gate
        // the same module.
        if (!fields.orderFieldsModule.isActivated()) {
            newFieldSelection = null;
        } else {
            // The option, value and field stores' changes are combined by one OrderFieldsCombiner,
            // and a second OrderFieldsCombiner instance receives the combined results.
            FieldStream combinedFields = FieldStream.combineLatest(fields.optionStore.changes, fields.valueStore.changes, fields.fieldStore.changes, new OrderFieldsCombiner(fields));
            OrderFieldsCombiner fieldsCombiner = new OrderFieldsCombiner(fields);
            newFieldSelection = BaseState.subscribeTo(combinedFields, fieldsCombiner, fieldsReporter::reportException);
        }
        BaseViewModel.addDisposable(newFieldSelection, fieldSubscriptions);

        PersonsCountField persons = personsCount;
        Disposable newPersonsCountSubscription;
        // A count stream is built and subscribed only when the persons module is active. It is
        // built from validatorSource, mapped by SelectorFunction(19) and kept in
        // persons.moduleSource. Otherwise the old subscription is disposed and the field becomes
        // null.
        if (persons.personsModule.isActivated()) {
            FieldStream countStream = new FieldStream<>(persons.moduleSource = new reactive.FieldStream<>(persons.validatorSource.b.map(new SelectorFunction(19))));
            SelectorFunction onCount = new SelectorFunction(18);
            newPersonsCountSubscription = BaseState.subscribeTo(countStream, onCount, persons.errorReporter::reportException);
        } else {
            newPersonsCountSubscription = null;
        }
        if (personsSubscription != null) {
            personsSubscription.dispose();
        }
        personsSubscription = newPersonsCountSubscription;

        // The cash-change setup follows the same order-field pattern: reset the group, then add a
        // selection stream and a stop-list subscription, each only when the cash module is
        // activated.
        cashSubscriptions = BaseViewModel.disposeAndReset(cashSubscriptions);
        CashChangeStep cash = cashChange;
        boolean cashActivated = cash.module.isActivated();
        ErrorReporter cashReporter = cash.errorReporter;
        Disposable newCashStateSubscription;
        if (cashActivated) {
            // The listener's values pass through a CashPaymentSelectionHandler and are kept in
            // cash.cashChange before being subscribed.
            FieldStream selectionStream = new FieldStream<>(cash.cashChange = Ie.m_2.of(cash.listener.b.map(new CashPaymentSelectionHandler(cash))));
            newCashStateSubscription = BaseState.subscribeTo(selectionStream, new SelectorFunction(18), cashReporter::reportException);
        } else {
            newCashStateSubscription = null;
        }
        BaseViewModel.addDisposable(newCashStateSubscription, cashSubscriptions);

        Disposable newCashSelection;
        if (!cash.module.isActivated()) {
            newCashSelection = null;
        } else {
            // A separate CashPaymentSelectionHandler instance also reacts to stop-list store
            // changes.
            newCashSelection = BaseState.subscribeTo(cash.stopListStore.changes, new CashPaymentSelectionHandler(cash), cashReporter::reportException);
        }
        BaseViewModel.addDisposable(newCashSelection, cashSubscriptions);

        AppState state = appState;
        AppStateFieldCallback fieldCallback = new AppStateFieldCallback(state);
        // A fresh FieldState holding a zero ObservableDouble is attached to the app state on every
        // start, even when the state is inactive. Only an active state gets a subscription.
        FieldState fieldState = new FieldState(3, false);
        fieldState.value = new ObservableDouble(0.0);
        FieldSource fieldSource = new FieldSource(fieldCallback);
        fieldState.source = fieldSource;
        state.fieldState = fieldState;
        if (state.isActive) {
            // Field-source values pass through two AmountFunction maps, and the resulting stream
            // is kept in state.scheduler.
            reactive.FieldStream paramsStream = state.scheduler = fieldSource.values.map(new app.fields.AmountFunction(16)).map(new app.fields.AmountFunction(11));
            SelectorFunction onParams = new SelectorFunction(18);
            newAppStateSubscription = BaseState.subscribeTo(paramsStream, onParams, state.analytics::reportException);
        }
        if (appStateSubscription != null) {
            appStateSubscription.dispose();
        }
        appStateSubscription = newAppStateSubscription;

        // The order-check adapter and both click listeners are recreated on each start;
        // submitOrder calls onClick on both listeners.
        orderCheckAdapter = new OrderCheckItemAdapter(this);
        submitClick = new ClickListener(1);
        commentClick = new ClickListener(1);

        SwitchedAction onItems = new SwitchedAction(this, 3);
        BasketRequestState request = requestState;
        // Each request item is mapped by ItemMapper(21) and the list is combined through
        // BasketRequestFunction case 4. The result is debounced by 100 ms, so a burst of changes
        // reaches case 3 once, after 100 ms pass with no new emission.
        FieldStream itemsState = FieldStream.combineLatest(
                (List) request.items.stream().map(new ItemMapper(21)).collect(Collectors.toList()),
                new BasketRequestFunction(request, 4)
        ).debounce(100L, TimeUnit.MILLISECONDS);

        Disposable newItemsState = BaseState.subscribeTo(itemsState, onItems, request.callback::reportException);
        if (itemsSubscription != null) {
            itemsSubscription.dispose();
        }
        itemsSubscription = newItemsState;
        ((ObservableField) submitClick.observableField).addOnPropertyChangedCallback(new t_2(2, this));
    }

    /**
     * Releases every stored subscription field, including slot and both composite groups. The
     * subscription made in submitOrder is not held in a field, so this method does not reach it.
     */
    @Override
    public final void onCleared() {
        BaseViewModel.disposeQuietly(fieldSubscriptions);
        BaseViewModel.disposeQuietly(clientSubscription);
        BaseViewModel.disposeQuietly(paymentSubscription);
        BaseViewModel.disposeQuietly(addressSubscription);
        BaseViewModel.disposeQuietly(personsSubscription);
        BaseViewModel.disposeQuietly(cashSubscriptions);
        BaseViewModel.disposeQuietly(venueSubscription);
        BaseViewModel.disposeQuietly(deliveryTypeSubscription);
        BaseViewModel.disposeQuietly(deliverySubscription);
        BaseViewModel.disposeQuietly(deliveryTimeSubscription);
        BaseViewModel.disposeQuietly(slot);
        BaseViewModel.disposeQuietly(commentSubscription);
        BaseViewModel.disposeQuietly(appStateSubscription);
        BaseViewModel.disposeQuietly(basketSubscription);
        BaseViewModel.disposeQuietly(resultSubscription);
        BaseViewModel.disposeQuietly(stateSubscription);
        BaseViewModel.disposeQuietly(itemsSubscription);
    }

    /**
     * Logs the click with a screen tag and fires the submit and comment listeners. It then maps
     * each request item with MappingFunction(4), concatenates the results and combines them with
     * BasketRequestFunction case 2 on the computation scheduler. The chain is flat-mapped by case
     * 3 and observed on the main thread. Success and failure both reach SwitchedAction case 13
     * through BasketRequestCallback, told apart by its last argument, 0 or 1.
     */
    public final void submitOrder() {
        ArrayMap map = new ArrayMap<>(1);
        map.put("meta_tag", "screen_basket_main");
        eventTracker.reporter.reportEvent("basket_order_submit_clicked", map);
        submitClick.onClick();
        commentClick.onClick();
        SwitchedAction onResult = new SwitchedAction(this, 13);
        BasketRequestState request = requestState;
        List sources = (List) request.items.stream().map(new MappingFunction(4, request)).collect(Collectors.toList());
        BasketRequestFunction zipper = new BasketRequestFunction(request, 2);
        ObjectHelper.requireNonNull(sources, "sources is null");
        SingleValue chain = new ConcatSource(sources, zipper).subscribeOn(AppSchedulers.computation);
        BasketRequestFunction resultMapper = new BasketRequestFunction(request, 3);
        SingleValue single = new FlatMapSingle(chain, resultMapper, 0).observeOn(AppSchedulers.mainThread());
        BasketRequestCallback onSuccess = new BasketRequestCallback(request, onResult, 0);
        BasketRequestCallback onError = new BasketRequestCallback(request, onResult, 1);
        single.subscribe(new ResultObserver(onSuccess, onError));
    }

    /**
     * Stores an empty string for null or for "null" in any letter case, then notifies. For
     * example, "NULL" becomes "" while "Null pizza" is kept as is.
     */
    public final void setComment(String value) {
        comment = value == null || value.equalsIgnoreCase("null")
                ? ""
                : value;
        notifyPropertyChanged(36);
    }

    /**
     * A null option sets isGooglePay to false without calling getType(). The flag is updated
     * before the option is stored and the change is announced.
     */
    public final void setPaymentOption(PaymentOption paymentOption) {
        isGooglePay.set(paymentOption != null && paymentOption.getType().equals(PaymentType.GOOGLE_PAY));
        this.paymentOption = paymentOption;
        notifyPropertyChanged(118);
    }

    /**
     * Passes only the screen context, color model and theme to the base class;
     * BasketViewModelFactory assigns every other dependency afterwards through the public fields.
     */
    public BasketViewModel(ViewModel screenContext, ColorModel model, ThemeProvider themeProvider) {
        super(screenContext, model, themeProvider);
    }
}
