package place;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.nav.FragmentKey;
import app.place.PlaceSelectionScreen;

import com.talnedor.auto.model.object.Place;

import java.util.ArrayList;
import java.util.List;

/**
 * The venues tab: the chain's venues from the place selection view model, nearest first; a tap
 * on a venue opens its card.
 */
public class PlaceFragment extends BaseFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("PlaceFragment", factory -> new PlaceFragment());

    public PlaceSelectionScreen viewModel;
    public final PlacesAdapter adapter = new PlacesAdapter();
    public final Observable.OnPropertyChangedCallback selectionCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            adapter.refresh();
        }
    };

    /** One row per venue. */
    public final class PlacesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<Place> places = new ArrayList<>();

        public void refresh() {
            places.clear();
            if (viewModel != null && viewModel.places != null) {
                places.addAll(viewModel.places);
            }
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Place place = places.get(position);
            ((TextView) holder.itemView).setText(place.getTitle());
            holder.itemView.setOnClickListener(v -> viewModel.onPlaceSelected(place));
        }

        @Override
        public int getItemCount() {
            return places.size();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PlaceSelectionScreen.class);
        viewModel.selectedIndex.addOnPropertyChangedCallback(selectionCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.observeState();
        adapter.refresh();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        viewModel.selectedIndex.removeOnPropertyChangedCallback(selectionCallback);
        super.onDestroy();
    }
}
