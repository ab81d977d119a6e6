package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** The variants of a choice field, each shown as its label; one may be selected. */
public class VariantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = new ArrayList();
    public final Object selected;
    public final Function label;
    public ColorModel colors;
    public Object clickListener;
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
        this.selectedPosition = this.items.indexOf(value);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView text = (TextView) holder.itemView;
        text.setText(String.valueOf(this.label.apply(this.items.get(position))));
        text.setSelected(position == this.selectedPosition);
    }
}
