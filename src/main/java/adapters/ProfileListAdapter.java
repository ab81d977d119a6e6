/*
 * Shows a list in a RecyclerView whose rows are text buttons. A payment option shows its title, in
 * bold when its id equals the selected option's id, and any other item shows its String.valueOf.
 * Both setItems and setPaymentOption redraw every row, and a tap on an option saves it through
 * choice.
 */
package adapters;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ChargedListSection;

import com.talnedor.auto.model.object.payment.PaymentOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** The payment choice's list of payment options (the basket's, ProfileSettingsViewModel); the chosen one is shown in bold. */
public class ProfileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ChargedListSection {
    public final List items = new ArrayList();
    public PaymentOption selected;
    /** The chosen payment option's store (the payment choice's DeliveryFilterUseCase.deliveryListener): a tapped row goes there. */
    public app.data.StopListStore choice;

    @Override
    public void setItems(List list) {
        // Items are copied into this adapter's own list, so later changes to the caller's list are
        // not seen. A null list leaves the adapter empty.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setPaymentOption(PaymentOption option) {
        selected = option;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return app.view.ViewInflater.textRow(parent, new android.widget.Button(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        TextView view = (TextView) holder.itemView;
        if (item instanceof PaymentOption) {
            PaymentOption option = (PaymentOption) item;
            view.setText(option.getTitle());
            // Objects.equals treats two null ids as equal, so an option without an id is bold
            // whenever the selected option also has none.
            boolean chosen = selected != null && Objects.equals(selected.getId(), option.getId());
            view.setTypeface(null, chosen ? Typeface.BOLD : Typeface.NORMAL);
            view.setOnClickListener(v -> choice.save(option).subscribe());
        } else {
            view.setText(String.valueOf(item));
            // The typeface is reset because a recycled row may still be bold from an earlier
            // option.
            view.setTypeface(null, Typeface.NORMAL);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
