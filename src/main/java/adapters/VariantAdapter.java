/*
 * Lists variants as padded TextViews, each showing String.valueOf of label applied to the variant.
 * selectedPosition marks the row drawn bold and selected, and select finds it with indexOf. Both
 * setItems and select redraw every row, and a tap hands the row's variant to clickListener.
 */
package adapters;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.app_config.ColorModel;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** The variants of a choice field, each shown as its label (the selected one bold); a tap hands the variant to the click listener. */
public class VariantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setItems keeps the caller's list itself, not a copy.
     */
    public List items = new ArrayList();
    public final Object selected;
    public final Function label;
    public ColorModel colors;
    public Consumer clickListener;
    /**
     * A value of -1 means no row is selected.
     */
    public int selectedPosition = -1;

    public VariantAdapter(Object selected, Function label) {
        this.selected = selected;
        this.label = label;
    }

    public void setItems(List items) {
        this.items = items == null ? new ArrayList() : items;
        notifyDataSetChanged();
    }

    public void select(String value) {
        // indexOf compares with equals and takes the first match. For example, with items [a, b,
        // a], select("a") bolds only position 0. A value not in the list gives -1, so no row is
        // bolded.
        this.selectedPosition = this.items.indexOf(value);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // This converts 16 dp to pixels, e.g. 48 px at density 3.0, and the top and bottom get
        // half of that, 24 px.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding / 2, padding, padding / 2);
        return new RecyclerView.ViewHolder(text) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView text = (TextView) holder.itemView;
        Object item = this.items.get(position);
        text.setText(String.valueOf(this.label.apply(item)));
        text.setSelected(position == this.selectedPosition);
        text.setTypeface(null, position == this.selectedPosition ? Typeface.BOLD : Typeface.NORMAL);
        text.setOnClickListener(view -> {
            try {
                this.clickListener.accept(item);
            } catch (Throwable e) {
                // Exceptions.propagate wraps a checked throwable so the click lambda, which cannot
                // throw one, rethrows it unchecked.
                throw Exceptions.propagate(e);
            }
        });
    }
}
