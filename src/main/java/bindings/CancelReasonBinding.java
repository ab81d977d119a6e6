package bindings;

import android.view.View;

import com.talnedor.auto.model.object.order.CancelReason;

import ordercancel.OrderCancelViewModel;

/** Binding for layout item_cancel_reason: a cancel reason's title; a tap cancels the order with it. */
public class CancelReasonBinding extends RowBinding {
    public CancelReasonBinding(Object component, View root) {
        super(component, root);
    }

    @Override
    protected void bind() {
        CancelReason reason = (CancelReason) item;
        title.setText(reason.getTitle());
        getRoot().setOnClickListener(v -> ((OrderCancelViewModel) viewModel).cancel(reason));
    }
}
