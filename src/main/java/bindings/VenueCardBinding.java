package bindings;

import android.view.View;

import com.talnedor.auto.model.object.Place;

import places.PlacesMapViewModelBase;

/** Binding for layout item_venue: a venue card of a places screen; a tap chooses the venue. */
public class VenueCardBinding extends RowBinding {
    public VenueCardBinding(Object component, View root) {
        super(component, root);
    }

    @Override
    protected void bind() {
        if (item instanceof Place) {
            Place place = (Place) item;
            title.setText(place.getTitle());
            if (viewModel instanceof PlacesMapViewModelBase) {
                PlacesMapViewModelBase owner = (PlacesMapViewModelBase) viewModel;
                getRoot().setOnClickListener(v -> owner.onPlaceSelected(place));
            }
        }
    }
}
