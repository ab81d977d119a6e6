package order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseFragment;
import app.basket3.BasketViewModel;
import app.home.DeliveryCheckoutState;
import app.nav.FragmentKey;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;

import providers.ViewModelProviderHelper;

/**
 * The basket tab (navigation_basket): the basket's products with their prices and the order total,
 * from the basket screen's checkout state, reloaded from the stored basket when the tab opens.
 */
public class OrderFragment extends BaseFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("OrderFragment", factory -> new OrderFragment());

    public BasketViewModel viewModel;
    public LinearLayout list;
    public disposables.Disposable subscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (BasketViewModel) ViewModelProviderHelper.of(this, navigator).get(BasketViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DeliveryCheckoutState basket = viewModel.deliveryCheckout;
        subscription = basket.stateSubject.subscribe(items -> show((List) items));
        basket.loadBasket(() -> basket.setActive(true));
    }

    private void show(List items) {
        list.removeAllViews();
        double total = 0;
        for (Object item : items) {
            ChargedProduct product = (ChargedProduct) item;
            total += product.getProductTotalPrice();
            addLine(product.getTitle() + " × " + product.getIntermediateProductProperties().getProductQuantity()
                    + "  " + viewModel.eventSource.format(product.getProductTotalPrice()));
        }
        addLine(getString(R.string.basket_summary_total) + "  " + viewModel.eventSource.format(total));
    }

    private void addLine(String text) {
        TextView line = new TextView(list.getContext());
        line.setText(text);
        list.addView(line);
    }

    @Override
    public void onDestroyView() {
        subscription.dispose();
        viewModel.deliveryCheckout.setActive(false);
        super.onDestroyView();
    }
}
