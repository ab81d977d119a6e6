/*
 * Shows a list of text rows, each opening a screen key on tap. add appends a title string resource
 * and its key to two parallel lists at one index, and onBindViewHolder reads both by position, so
 * the lists must stay equal in length. add calls no notify method; the profile view model adds
 * every row while it builds the adapter.
 */
package profilemodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.R;

import java.util.ArrayList;
import java.util.List;

/** The profile's rows (info_list, extra_list): each row's title, and the screen key it opens through the router. */
public class ProfileRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object router;
    public final List<Integer> titles = new ArrayList<>();
    public final List<Object> keys = new ArrayList<>();

    public ProfileRowsAdapter(Object router) {
        this.router = router;
    }

    public ProfileRowsAdapter add(int title, Object key) {
        titles.add(title);
        keys.add(key);
        return this;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // row.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_info_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView title = holder.itemView.findViewById(R.id.title);
        title.setText(titles.get(position));
        Object key = keys.get(position);
        // The router is cast to navigation.Router only when a row is tapped, and the lambda keeps
        // the key of this row's position.
        title.setOnClickListener(view -> ((navigation.Router) router).navigateTo(key));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }
}
