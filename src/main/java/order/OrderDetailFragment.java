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

import app.base.BackNavigable;
import app.base.BaseFragment;
import navigation.FragmentKey;
import app.order.OrderCallbacks;
import app.order.OrderDetailViewModel;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderStatus;

import io.reactivex.rxjava3.core.Completable;

import providers.ViewModelProviderHelper;

/**
 * An order's details (OrderDetailViewModel): its number and status, its products (the view model's items adapter),
 * its total, the repeat that puts its products back into the basket, the cancel of an order in progress and the
 * rating of a finished one.
 */
public class OrderDetailFragment extends BaseFragment implements BackNavigable {
    public static final FragmentKey screenDescriptor = new FragmentKey("OrderDetailFragment", factory -> new OrderDetailFragment());

    public OrderDetailViewModel viewModel;
    public TextView title;
    public TextView total;
    public Button cancel;
    public Button rate;
    /** The view model's changes shown on this view (removed with it: the order's load may answer after Back). */
    public Observable.OnPropertyChangedCallback changes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (OrderDetailViewModel) ViewModelProviderHelper.of(this, navigator).get(OrderDetailViewModel.class);
    }

    /** Back runs the view model's back: its event, then back to where the details were opened from. */
    @Override
    public void onBackRequested() {
        viewModel.onBackClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setClickable(true);
        title = new TextView(root.getContext());
        root.addView(title);
        RecyclerView items = new RecyclerView(root.getContext());
        items.setLayoutManager(new LinearLayoutManager(root.getContext()));
        items.setAdapter(viewModel.itemsAdapter);
        root.addView(items);
        total = new TextView(root.getContext());
        root.addView(total);
        Button repeat = new Button(root.getContext());
        repeat.setText(R.string.order_repeat);
        // The repeat's steps run through the order's scheduler and dispatchers, then its products go into the basket.
        repeat.setOnClickListener(v -> Completable.create(new OrderCallbacks(viewModel, 0)).subscribe(new OrderCallbacks(viewModel, 0)));
        root.addView(repeat);
        // An order in progress can be canceled, a finished one not rated yet rated: each sheet over the details.
        navigation.Router router = (navigation.Router) viewModel.basketState.dispatcher;
        cancel = new Button(root.getContext());
        cancel.setText(R.string.order_cancel);
        cancel.setOnClickListener(v -> router.navigateTo(ordercancel.ProfileOrderCancelDialogFragment.logger));
        root.addView(cancel);
        rate = new Button(root.getContext());
        rate.setText(R.string.order_rate);
        rate.setOnClickListener(v -> router.navigateTo(app.rating.dialog.ProfileOrderRateDialogFragment.logger));
        root.addView(rate);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        changes = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                show();
            }
        };
        viewModel.addOnPropertyChangedCallback(changes);
        viewModel.onStart();
        show();
    }

    @Override
    public void onDestroyView() {
        viewModel.removeOnPropertyChangedCallback(changes);
        super.onDestroyView();
    }

    private void show() {
        Order order = viewModel.order;
        String[] statuses = getResources().getStringArray(R.array.order_statuses);
        title.setText(getString(R.string.order_row, order.getOrderId(), statuses[order.getStatus().ordinal()]));
        total.setText(getString(R.string.order_total, order.getTotal()));
        cancel.setVisibility(OrderStatus.isActiveStatus(order.getStatus()) ? View.VISIBLE : View.GONE);
        rate.setVisibility(order.getStatus() == OrderStatus.ISSUED && !order.isRated() ? View.VISIBLE : View.GONE);
    }
}
