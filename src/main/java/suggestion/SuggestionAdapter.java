/*
 * Shows BasketSuggestionViewModel's filtered suggestions as full-width buttons. The view model
 * pushes each new list through setItems, and a tap on a row calls back into its onAddClicked.
 */
package suggestion;

import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.List;

/** The basket's suggestions: a row per suggested product with its price; a tap adds it to the basket. */
public class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BasketSuggestionViewModel viewModel;
    public final List<ChargedProduct> items = new ArrayList<>();

    public SuggestionAdapter(BasketSuggestionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setItems(List list) {
        // The rows are copied into this adapter's own list, so later changes to the caller's list
        // do not change what is shown until the next setItems.
        items.clear();
        items.addAll(list);
        // No diff is computed, so every row is rebound on each update.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a plain Button built in code. RecyclerView.ViewHolder is abstract, hence the
        // empty anonymous subclass.
        Button view = new Button(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChargedProduct product = items.get(position);
        Button view = (Button) holder.itemView;
        // The basket_suggestion string gets two arguments: the product title and the price as
        // formatted by the view model's eventSource.
        view.setText(view.getContext().getString(com.talnedor.auto.R.string.basket_suggestion, product.getTitle(),
                viewModel.eventSource.format(product.getProductPrice())));
        // The listener is set again on every bind because a recycled button would otherwise still
        // add the product it showed before.
        view.setOnClickListener(v -> viewModel.onAddClicked(product));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
