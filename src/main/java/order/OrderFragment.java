package order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;

import app.base.BaseFragment;
import app.basket3.BasketViewModel;
import app.home.DeliveryCheckoutState;
import app.nav.FragmentKey;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.Venue;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import providers.ViewModelProviderHelper;

/**
 * The basket tab (navigation_basket): the basket's products with their prices and the order total,
 * from the basket screen's checkout state, reloaded from the stored basket when the tab opens; then
 * the checkout (the venue's delivery types, its payment types, the place-order button) and the placed order.
 */
public class OrderFragment extends BaseFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("OrderFragment", factory -> new OrderFragment());

    public BasketViewModel viewModel;
    public LinearLayout list;
    public LinearLayout checkout;
    public Venue shownVenue;
    public disposables.Disposable subscription;
    public io.reactivex.rxjava3.disposables.Disposable payments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (BasketViewModel) ViewModelProviderHelper.of(this, navigator).get(BasketViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        list = new LinearLayout(root.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        checkout = new LinearLayout(root.getContext());
        checkout.setOrientation(LinearLayout.VERTICAL);
        root.addView(list);
        root.addView(checkout);
        root.addView(authorization.BasketAuthorizeBlock.create(inflater, root, viewModel));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DeliveryCheckoutState basket = viewModel.deliveryCheckout;
        subscription = basket.stateSubject.subscribe(items -> show((List) items));
        basket.loadBasket(() -> basket.setActive(true));
        viewModel.onStart();
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isAdded()) {
                    showCheckout();
                }
            }
        });
        showCheckout();
    }

    /** The venue, its delivery types and payment types to choose, the place-order button; then the placed order. */
    private void showCheckout() {
        if (viewModel.orderScreen.orderResponse != null) {
            checkout.removeAllViews();
            addLine(checkout, getString(R.string.basket_order_placed, viewModel.orderScreen.orderResponse.getOrderId()));
            return;
        }
        if (shownVenue == viewModel.venue && checkout.getChildCount() > 0) {
            return;
        }
        checkout.removeAllViews();
        shownVenue = viewModel.venue;
        if (shownVenue == null) {
            // No venue chosen yet: the chain's venues to order from.
            for (Object venue : (List) viewModel.deliveryCheckout.pickupSource.current().orElse(List.of())) {
                addButton(((Venue) venue).getTitle(), () -> viewModel.payloadBuilder.venueSource.core.write(venue).subscribe());
            }
            return;
        }
        addLine(checkout, getString(R.string.basket_checkout_venue, viewModel.venue.getTitle()));
        String[] types = getResources().getStringArray(R.array.basket_delivery_types);
        for (Delivery delivery : viewModel.venue.getDeliveries()) {
            if (delivery.isEnabled()) {
                addButton(types[delivery.getType().ordinal()],
                        () -> viewModel.deliveryStore.deliveryTypeStore.core.write(delivery.getType()).subscribe());
            }
        }
        addLine(checkout, getString(R.string.basket_checkout_time));
        LinearLayout paymentTypes = new LinearLayout(checkout.getContext());
        paymentTypes.setOrientation(LinearLayout.VERTICAL);
        checkout.addView(paymentTypes);
        payments = viewModel.payloadBuilder.orderService.api.getPayments(viewModel.venue.getId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(answer -> {
                    for (PaymentMethod method : answer.getPayments()) {
                        Button button = addButton(method.getTitle(),
                                () -> viewModel.paymentStore.paymentSource.core.write(new PaymentOption(method)).subscribe());
                        checkout.removeView(button);
                        paymentTypes.addView(button);
                    }
                }, viewModel.errorReporter::reportException);
        addButton(getString(R.string.basket_place_order), viewModel::submitOrder);
    }

    private Button addButton(String text, Runnable action) {
        Button button = new Button(checkout.getContext());
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        checkout.addView(button);
        return button;
    }

    private void show(List items) {
        list.removeAllViews();
        double total = 0;
        for (Object item : items) {
            ChargedProduct product = (ChargedProduct) item;
            total += product.getProductTotalPrice();
            addLine(list, product.getTitle() + " × " + product.getIntermediateProductProperties().getProductQuantity()
                    + "  " + viewModel.eventSource.format(product.getProductTotalPrice()));
        }
        addLine(list, getString(R.string.basket_summary_total) + "  " + viewModel.eventSource.format(total));
    }

    private static void addLine(LinearLayout lines, String text) {
        TextView line = new TextView(lines.getContext());
        line.setText(text);
        lines.addView(line);
    }

    @Override
    public void onDestroyView() {
        subscription.dispose();
        if (payments != null) {
            payments.dispose();
        }
        viewModel.deliveryCheckout.setActive(false);
        super.onDestroyView();
    }
}
