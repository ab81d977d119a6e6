package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout item_venue: a venue card of a places screen (item, BR 93); a tap chooses the venue (viewModel, BR 172). */
public class VenueCardBinding extends u_2 {
    public final TextView title;
    public Object item;
    public Object viewModel;
    public long dirtyFlags = 0x1L;

    public VenueCardBinding(Object component, View root) {
        super(component, root, 0);
        title = root.findViewById(R.id.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 93) {
            item = variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(93);
            super.requestRebind();
            return true;
        }
        if (variableId == 172) {
            viewModel = variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        if (item instanceof com.talnedor.auto.model.object.Place) {
            com.talnedor.auto.model.object.Place place = (com.talnedor.auto.model.object.Place) item;
            title.setText(place.getTitle());
            if (viewModel instanceof places.PlacesMapViewModelBase) {
                places.PlacesMapViewModelBase owner = (places.PlacesMapViewModelBase) viewModel;
                getRoot().setOnClickListener(v -> owner.onPlaceSelected(place));
            }
        }
    }
}
