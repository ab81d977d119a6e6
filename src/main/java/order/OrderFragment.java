package order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ChargedProductSection;
import app.base.BaseFragment;
import app.basket.ModifierListModel;
import app.basket3.BasketViewModel;
import app.home.DeliveryCheckoutState;
import app.home.BasketSources;
import app.profile.viewmodel.ProfileSettingsViewModel;
import suggestion.BasketSuggestionViewModel;
import navigation.FragmentKey;
import app.recycler.charged.ViewHolderFactory;
import app.screen.BasketScreen;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.position.Venue;

import java.util.List;

import providers.ViewModelProviderHelper;

/**
 * The basket tab (navigation_basket): the basket's rows (the basket section of ChargedProductSection,
 * with + and − that change a product's quantity through the checkout state's addItem) and the order
 * total, from the basket screen's checkout state, reloaded from the stored basket each time the tab shows, and the
 * points gifts chosen (the order's points basket); the
 * products suggested for the basket; then the checkout (the venue's delivery types, the time, its payment choice, the delivery address, the comment
 * sheet, the persons count, the change and the extra order fields as the chain's modules say, the server's check of the order, what
 * went wrong, the place-order button) and the placed order.
 */
public class OrderFragment extends BaseFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("OrderFragment", factory -> new OrderFragment());

    public BasketViewModel viewModel;
    public RecyclerView list;
    public TextView total;
    public ChargedProductSection rows;
    public observers.DisposableSlot quantities;
    /** The gift rows' quantities, going into the points basket. */
    public observers.DisposableSlot giftQuantities;
    public LinearLayout checkout;
    public Venue shownVenue;
    /** The order check's lines, what went wrong, and the place-order button (enabled once the order is checked). */
    public RecyclerView checkLines;
    public TextView message;
    public Button placeOrder;
    /** The order's details: the delivery address, the comment, the persons count, the change for cash. */
    public TextView timeLine;
    public LinearLayout addressRow;
    public TextView addressLine;
    public TextView commentLine;
    public LinearLayout personsRow;
    public TextView personsLine;
    public android.widget.EditText cashChange;
    /** The venue's delivery type buttons; the chosen one is marked as the chosen payment is. */
    public final List<Button> deliveryTypes = new java.util.ArrayList<>();
    public disposables.Disposable subscription;
    /** The points gifts listed among the rows. */
    public disposables.Disposable gifts;
    public io.reactivex.rxjava3.disposables.Disposable payments;
    /** The payment choice: its options in a list, a tapped one the order's payment. */
    public ProfileSettingsViewModel paymentChoice;
    public RecyclerView paymentList;
    /** The products suggested for the basket, a tapped one added to it. */
    public BasketSuggestionViewModel suggestions;
    public RecyclerView suggestionList;
    /** The client's orders, below the checkout. */
    public OrdersSection orders;
    /** The checkout's changes shown on this view (removed with it: a view made again has its own). */
    public Observable.OnPropertyChangedCallback changes;
    /** The basket was emptied after an order was placed. */
    public boolean orderedBasketEmptied;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (BasketViewModel) ViewModelProviderHelper.of(this, navigator).get(BasketViewModel.class);
        paymentChoice = (ProfileSettingsViewModel) ViewModelProviderHelper.of(this, navigator).get(ProfileSettingsViewModel.class);
        paymentChoice.onStart();
        suggestions = (BasketSuggestionViewModel) ViewModelProviderHelper.of(this, navigator).get(BasketSuggestionViewModel.class);
        suggestions.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        list = new RecyclerView(root.getContext());
        list.setLayoutManager(new LinearLayoutManager(root.getContext()));
        // A row whose quantity changes is bound again in place.
        ((androidx.recyclerview.widget.SimpleItemAnimator) list.getItemAnimator()).setSupportsChangeAnimations(false);
        total = new TextView(root.getContext());
        checkout = new LinearLayout(root.getContext());
        checkout.setOrientation(LinearLayout.VERTICAL);
        root.addView(list);
        root.addView(total);
        suggestionList = new RecyclerView(root.getContext());
        suggestionList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        suggestionList.setAdapter(suggestions.adapter);
        root.addView(suggestionList);
        root.addView(checkout);
        root.addView(authorization.BasketAuthorizeBlock.create(inflater, root, viewModel));
        orders = new OrdersSection(this, root);
        // The basket and its checkout scroll as one.
        androidx.core.widget.NestedScrollView scroll = new androidx.core.widget.NestedScrollView(inflater.getContext());
        scroll.addView(root);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DeliveryCheckoutState basket = viewModel.deliveryCheckout;
        BasketRows screen = new BasketRows(viewModel);
        screen.presenter = new BasketSources();
        screen.presenter.errorHandler = viewModel.errorReporter;
        rows = new ChargedProductSection(screen);
        rows.factory = new ViewHolderFactory(6);
        rows.load();
        list.setAdapter(rows);
        subscription = basket.stateSubject.subscribe(items -> {
            List copies = copies((List) items);
            screen.basketRows.updateItems(copies);
            screen.presenter.primaryItems.onNext(copies);
            showTotal((List) items);
            // The basket emptied by a placed order: a product added after it starts the next basket and its checkout.
            if (copies.isEmpty()) {
                orderedBasketEmptied = viewModel.orderScreen.orderResponse != null;
            } else if (orderedBasketEmptied) {
                orderedBasketEmptied = false;
                viewModel.orderScreen.orderResponse = null;
                checkout.removeAllViews();
                showCheckout();
                showState();
            }
        });
        // The points gifts chosen on the Points screen (the order's points basket) are listed after the basket's rows (its
        // state also changes off the main thread: its request's chain clears it).
        for (Object part : viewModel.requestState.items) {
            if (part instanceof app.home.ChargedBasketViewModel) {
                gifts = ((app.home.ChargedBasketViewModel) part).stateSubject.observeOn(schedulers.AppSchedulers.main).subscribe(items -> {
                    List copies = copies((List) items);
                    screen.gifts.clear();
                    screen.gifts.addAll(copies);
                    screen.giftRows.updateItems(copies);
                    screen.presenter.secondaryItems.onNext(copies);
                });
                // The gift rows' + and − go into the points basket, as the basket's rows' into the basket.
                giftQuantities = ((app.home.ChargedBasketViewModel) part).addItem(screen.giftRows);
            }
        }
        basket.loadBasket(() -> {
            basket.setActive(true);
            // The rows' quantities, as + and − change them, go into the basket.
            quantities = basket.addItem(screen.basketRows);
        });
        viewModel.onStart();
        changes = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isAdded()) {
                    showCheckout();
                    showState();
                }
            }
        };
        viewModel.addOnPropertyChangedCallback(changes);
        showCheckout();
        showState();
        orders.load();
    }

    /** What the checkout's state says now: the check's lines, the error to show, whether the order can be placed. */
    private void showState() {
        if (placeOrder == null) {
            return;
        }
        // The first part missing says why the order is held back; else the server's error, if any.
        payment.PaymentVisibility state = viewModel.checkoutState;
        message.setText(state != null && !state.valid && state.messageRes != 0 ? getString(state.messageRes)
                : viewModel.orderScreen.errorData == null ? "" : viewModel.orderScreen.errorData.getDescription());
        addressRow.setVisibility(viewModel.deliveryTypeId == com.talnedor.auto.model.object.delivery.DeliveryTypeId.DELIVERY ? View.VISIBLE : View.GONE);
        addressLine.setText(getString(R.string.basket_checkout_address, viewModel.address == null
                ? getString(R.string.basket_checkout_no_address) : viewModel.address.getFormattedAddressComplete()));
        timeLine.setText(viewModel.deliveryTime == null ? getString(R.string.basket_checkout_no_time) : viewModel.deliveryTime.getTime() == null
                ? getString(R.string.basket_checkout_time) : getString(R.string.basket_checkout_time_at, viewModel.deliveryTime.getTime()));
        commentLine.setText(getString(R.string.basket_checkout_comment, viewModel.comment == null ? "" : viewModel.comment));
        personsRow.setVisibility(viewModel.personsCount.personsModule.isActivated() ? View.VISIBLE : View.GONE);
        personsLine.setText(getString(R.string.basket_checkout_persons, viewModel.personsCount.peopleCount));
        for (Button type : deliveryTypes) {
            type.setTypeface(null, type.getTag() == viewModel.deliveryTypeId ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        }
        cashChange.setVisibility(viewModel.cashChange.module.isActivated() && viewModel.cashChange.listener.e.get() ? View.VISIBLE : View.GONE);
        placeOrder.setEnabled(viewModel.isPaymentReady());
    }

    /** The venue, its delivery types and payment types to choose, the place-order button; then the placed order. */
    private void showCheckout() {
        if (viewModel.orderScreen.orderResponse != null) {
            checkout.removeAllViews();
            placeOrder = null;
            addLine(checkout, getString(R.string.basket_order_placed, viewModel.orderScreen.orderResponse.getOrderId()));
            orders.load();
            return;
        }
        if (shownVenue == viewModel.venue && checkout.getChildCount() > 0) {
            return;
        }
        checkout.removeAllViews();
        placeOrder = null;
        shownVenue = viewModel.venue;
        navigation.Router router = (navigation.Router) viewModel.orderScreen.dispatcher;
        // The venue, chosen on the basket's venue settings: the venue chosen there is the checkout's.
        addLine(checkout, getString(R.string.basket_checkout_venue, shownVenue == null ? getString(R.string.basket_checkout_no_venue) : shownVenue.getTitle()));
        addButton(getString(R.string.basket_checkout_choose_venue), () -> router.navigateTo(app.brilerix.BasketBrileRixFragment.TAG));
        if (shownVenue == null) {
            return;
        }
        String[] types = getResources().getStringArray(R.array.basket_delivery_types);
        // The pickup/delivery choice goes through the delivery type state's handler.
        app.home.DeliveryTypeState deliveryType = new app.home.DeliveryTypeState(viewModel.deliveryStore, viewModel.errorReporter);
        deliveryTypes.clear();
        for (Delivery delivery : viewModel.venue.getDeliveries()) {
            if (delivery.isEnabled()) {
                Button type = addButton(types[delivery.getType().ordinal()],
                        () -> new app.home.ActionConsumer2(3, deliveryType).accept(delivery));
                type.setTag(delivery.getType());
                deliveryTypes.add(type);
            }
        }
        // The time: as soon as possible, or a time of day picked (the order's time_picker_value).
        timeLine = new TextView(checkout.getContext());
        checkout.addView(timeLine);
        addButton(getString(R.string.basket_checkout_asap), () -> viewModel.payloadBuilder.deliveryTimeSource.write(
                new com.talnedor.auto.model.object.delivery.DeliveryTime()).subscribe());
        addButton(getString(R.string.basket_checkout_choose_time), () -> {
            java.util.Calendar now = java.util.Calendar.getInstance();
            new android.app.TimePickerDialog(checkout.getContext(), (picker, hour, minute) -> {
                com.google.gson.JsonObject time = new com.google.gson.JsonObject();
                time.addProperty("time", String.format(java.util.Locale.ROOT, "%02d:%02d", hour, minute));
                viewModel.payloadBuilder.deliveryTimeSource.write(new com.google.gson.Gson().fromJson(time,
                        com.talnedor.auto.model.object.delivery.DeliveryTime.class)).subscribe();
            }, now.get(java.util.Calendar.HOUR_OF_DAY), now.get(java.util.Calendar.MINUTE), true).show();
        });
        // The payment choice's options (the venue's payment types and the saved cards) for the delivery type.
        if (paymentList != null) {
            paymentList.setAdapter(null);
        }
        paymentList = new RecyclerView(checkout.getContext());
        paymentList.setLayoutManager(new LinearLayoutManager(checkout.getContext()));
        paymentList.setAdapter(paymentChoice.adapter);
        checkout.addView(paymentList);
        if (payments != null) {
            payments.dispose();
        }
        payments = viewModel.paymentStore.paymentUseCase.loadPayments(viewModel.venue.getId())
                .subscribe(() -> { }, viewModel.errorReporter::reportException);
        // Delivery: the address the order goes to, chosen on the basket's address selection dialog.
        addressLine = new TextView(checkout.getContext());
        addressRow = row(addressLine, addButton(getString(R.string.basket_checkout_choose_address),
                () -> router.show(address.selection.AddressSelectionDialogOwner.TAG)));
        // The comment sheet, the persons count and the change (the chain's modules say which show).
        commentLine = new TextView(checkout.getContext());
        checkout.addView(commentLine);
        addButton(getString(R.string.basket_checkout_edit_comment), () -> router.show(app.comment.CommentBottomDialogFragment.LOGGER));
        app.home.PersonsCountField persons = viewModel.personsCount;
        personsLine = new TextView(checkout.getContext());
        personsLine.setGravity(android.view.Gravity.CENTER);
        personsRow = row(addButton("−", () -> changePersons(persons, -1)), personsLine, addButton("+", () -> changePersons(persons, 1)));
        checkout.CheckinCodeListener change = viewModel.cashChange.listener;
        cashChange = new android.widget.EditText(checkout.getContext());
        cashChange.setHint(R.string.basket_checkout_cash_change);
        cashChange.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        cashChange.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                change.c.setValue(text.toString());
                change.b.onNext(change.c);
            }
        });
        checkout.addView(cashChange);
        // The chain's extra order fields (module order_fields), their values the order's.
        app.home.OrderFieldsViewModel fields = viewModel.orderFields;
        if (fields.orderFieldsModule.isActivated() && fields.serviceFieldSource != null) {
            com.talnedor.auto.view.additionalfields.AdditionalFieldsView extra = new com.talnedor.auto.view.additionalfields.AdditionalFieldsView(checkout.getContext());
            extra.showFields(fields.orderFieldsModule.getFields(), viewModel.colorModel, fields.serviceFieldSource, new fieldviews.FieldDialogHandler());
            checkout.addView(extra);
        }
        checkLines = new RecyclerView(checkout.getContext());
        checkLines.setLayoutManager(new LinearLayoutManager(checkout.getContext()));
        checkLines.setAdapter(viewModel.orderCheckAdapter);
        checkout.addView(checkLines);
        message = new TextView(checkout.getContext());
        checkout.addView(message);
        placeOrder = addButton(getString(R.string.basket_place_order), viewModel::submitOrder);
    }

    /** One more or fewer persons, never below one; the count's field then tells the checkout. */
    private void changePersons(app.home.PersonsCountField persons, int by) {
        form.FormField field = persons.validatorSource.c;
        field.setValue(Math.max(1, persons.peopleCount + by));
        persons.validatorSource.b.onNext(field);
        showState();
    }

    /** A row of the views, side by side: a button as wide as its word, a text the width the buttons leave. */
    private LinearLayout row(View... views) {
        LinearLayout row = new LinearLayout(checkout.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        for (View view : views) {
            checkout.removeView(view);
            boolean text = !(view instanceof Button);
            row.addView(view, new LinearLayout.LayoutParams(text ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, text ? 1 : 0));
        }
        checkout.addView(row);
        return row;
    }

    private Button addButton(String text, Runnable action) {
        Button button = new Button(checkout.getContext());
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        checkout.addView(button);
        return button;
    }

    /**
     * The presenter hands back its products changed in place: the rows get a copy each (with the new quantities), so
     * the section sees a new list.
     */
    private static List copies(List items) {
        List copies = new java.util.ArrayList();
        for (Object item : items) {
            ChargedProduct copy = ChargedProduct.copyProduct((ChargedProduct) item);
            copy.intermediateProductProperties = ((ChargedProduct) item).getIntermediateProductProperties();
            copies.add(copy);
        }
        return copies;
    }

    private void showTotal(List items) {
        double sum = 0;
        for (Object item : items) {
            sum += ((ChargedProduct) item).getProductTotalPrice();
        }
        total.setText(getString(R.string.basket_summary_total) + "  " + viewModel.eventSource.format(sum));
    }

    private static void addLine(LinearLayout lines, String text) {
        TextView line = new TextView(lines.getContext());
        line.setText(text);
        lines.addView(line);
    }

    /** The orders tab shown again: the stored basket and its orders anew. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && orders != null) {
            viewModel.deliveryCheckout.loadBasket(() -> { });
            orders.load();
        }
    }

    @Override
    public void onDestroyView() {
        viewModel.removeOnPropertyChangedCallback(changes);
        subscription.dispose();
        if (gifts != null) {
            gifts.dispose();
        }
        if (giftQuantities != null) {
            giftQuantities.dispose();
        }
        rows.dispose();
        if (quantities != null) {
            quantities.dispose();
        }
        if (payments != null) {
            payments.dispose();
        }
        if (paymentList != null) {
            paymentList.setAdapter(null);
        }
        suggestionList.setAdapter(null);
        viewModel.deliveryCheckout.setActive(false);
        orders.dispose();
        super.onDestroyView();
    }

    /** The owner of the basket's rows: a row's + and − are the product's quantity, its prices the screen's format. */
    public static final class BasketRows extends BasketScreen {
        public final BasketViewModel viewModel;
        /** The rows that are points gifts, priced in points (a product may also be in the basket). */
        public final java.util.Set<ChargedProduct> gifts = new java.util.HashSet<>();
        /** The gift rows' points basket model: a gift opens while it and the chosen ones fit the points wallet. */
        public final app.basket.PointsBasketModel giftRows = new app.basket.PointsBasketModel(new java.util.ArrayList());
        /** The basket's own rows, without the gifts listed among them (a model keys its rows by product): their quantities. */
        public final ModifierListModel basketRows = new ModifierListModel(new java.util.ArrayList());

        public BasketRows(BasketViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public boolean isFeatureEnabled() {
            return false;
        }

        @Override
        public void addProduct(ChargedProduct product) {
            // One gift more only while the points basket's rule opens it against the client's points wallet.
            if (gifts.contains(product)) {
                giftRows.pointsWallet = (com.talnedor.auto.model.object.wallet.PointsWalletBalance) viewModel.appState.balanceSource.get().orElse(null);
                giftRows.updateAvailability(gifts.stream().map(ChargedProduct::getIntermediateProductProperties).collect(java.util.stream.Collectors.toList()));
                if (!((app.form.FormFieldBinding) ((java.util.HashMap) giftRows.bindings).get(product.getIntermediateProductProperties().getFieldValueId())).enabledState.get()) {
                    return;
                }
            }
            IntermediateProductProperties properties = current(product);
            properties.setProductQuantity(properties.getProductQuantity() + 1);
        }

        /**
         * The product's quantity as the basket's rows hold it now: a row tapped after they were made anew from the basket, before
         * the list shows them, still holds the product made before, whose quantity no longer goes into the basket (a gift's
         * quantity is its own).
         */
        private IntermediateProductProperties current(ChargedProduct product) {
            String id = product.getIntermediateProductProperties().getFieldValueId();
            Object row = ((java.util.HashMap) giftRows.bindings).containsKey(id) ? null : ((java.util.HashMap) basketRows.bindings).get(id);
            return row == null ? product.getIntermediateProductProperties() : (IntermediateProductProperties) ((app.form.FormFieldBinding) row).field;
        }

        @Override
        public String formatModifiedPrice(ChargedProduct product) {
            String price = viewModel.eventSource.format(product.getIntermediateProductProperties().getProductWithAddedModifiersPrice());
            return gifts.contains(product) ? com.talnedor.auto.view.main.AutoApplication.instance.getString(R.string.points_price, price) : price;
        }

        @Override
        public void trackProductImpression(ChargedProduct product, int position) {
        }

        @Override
        public List getProductTags(ChargedProduct product) {
            return List.of();
        }

        @Override
        public void addProductTracked(ChargedProduct product, boolean add, int position) {
            if (add) {
                addProduct(product);
            }
        }

        @Override
        public String formatPriceBeforePromo(ChargedProduct product) {
            return viewModel.eventSource.format(product.getProductPriceBeforePromo());
        }

        @Override
        public void trackProductRemoved(ChargedProduct product, boolean remove, int position) {
            if (remove) {
                IntermediateProductProperties properties = current(product);
                properties.setProductQuantity(Math.max(0, properties.getProductQuantity() - 1));
            }
        }
    }
}
