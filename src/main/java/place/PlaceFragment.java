/*
 * Gets PlaceSelectionScreen from viewModelFactory in onCreate and listens to its selectedIndex
 * until onDestroy. The view puts the reused map view on top at a fixed height, with a list of
 * venue titles below it. A tapped row, or a marker tap that changes selectedIndex, calls the view
 * model's onPlaceSelected. The adapter copies viewModel.places on each refresh, which happens on
 * resume and on every selectedIndex change. onResume and onPause bracket the view model's onStart
 * and onStop.
 */
package place;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import navigation.FragmentKey;
import app.place.PlaceSelectionScreen;

import com.talnedor.auto.model.object.Place;

import java.util.ArrayList;
import java.util.List;

import mapview.BaseMapFragment;

/**
 * The venues tab: the map with a marker per venue over the chain's venues from the place selection
 * view model, nearest first; a tap on a venue or its marker opens its card.
 */
public class PlaceFragment extends BaseMapFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("PlaceFragment", factory -> new PlaceFragment());

    public PlaceSelectionScreen viewModel;
    public final PlacesAdapter adapter = new PlacesAdapter();
    public final Observable.OnPropertyChangedCallback selectionCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            adapter.refresh();
            // A marker tap selects its venue: its card opens, and the selection is taken.
            int index = viewModel.selectedIndex.get();
            // For example, index 2 with five venues resets the index and opens venue 2, while
            // index 7 is ignored. Setting -1 fires this callback again, and then it only
            // refreshes. The reset matters because the field notifies only on a change, so the
            // same marker could not be tapped twice without it.
            if (index >= 0 && adapter.places.size() > index) {
                viewModel.selectedIndex.set(-1);
                viewModel.onPlaceSelected(adapter.places.get(index));
            }
        }
    };

    /** One row per venue. */
    public final class PlacesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<Place> places = new ArrayList<>();

        public void refresh() {
            // The adapter holds its own snapshot; a null view model or a null list leaves it
            // empty.
            places.clear();
            if (viewModel != null && viewModel.places != null) {
                places.addAll(viewModel.places);
            }
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return app.view.ViewInflater.textRow(parent, new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Place place = places.get(position);
            ((TextView) holder.itemView).setText(place.getTitle());
            // Each bind sets a fresh listener bound to that row's venue, so recycled rows never
            // open an earlier venue.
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
        // None taken yet, so that a tap on the first venue's marker (index 0) changes the index too.
        viewModel.selectedIndex.set(-1);
        // The callback is registered after the reset to -1 above, so that reset does not trigger
        // it.
        viewModel.selectedIndex.addOnPropertyChangedCallback(selectionCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        View map = mapHelper.getMapView();
        // mapHelper hands back the same map view across view rebuilds, so it is detached from its
        // previous parent first; addView throws if the view still has one.
        if (map.getParent() != null) {
            ((ViewGroup) map.getParent()).removeView(map);
        }
        // The height is 200dp in pixels; at a density of 2.0 that is 400px.
        root.addView(map, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (200 * inflater.getContext().getResources().getDisplayMetrics().density)));
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        root.addView(list);
        applyState(viewModel);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onStart();
        // The list is refreshed on resume to pick up places the view model may have changed while
        // the screen was paused.
        adapter.refresh();
    }

    @Override
    public void onPause() {
        // The view model is stopped before super.onPause, mirroring onStart, which runs after
        // super.onResume.
        viewModel.onStop();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Removed here to match the registration in onCreate, because the view model outlives this
        // fragment.
        viewModel.selectedIndex.removeOnPropertyChangedCallback(selectionCallback);
        super.onDestroy();
    }
}
