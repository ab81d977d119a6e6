package callbacks;

import androidx.lifecycle.Observer;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function3;

import java.util.List;

import checkin.CheckinFragmentBase;

/**
 * Callbacks of the check-in list, the places screens and the main screen, chosen by kind:
 * 15 shows the check-ins in the venue list (and the tab's top after one), 17 sorts a places screen's venues around the user's
 * location (as LocationListener 17), 22 adds up the basket counts of the three checkout
 * states, 23 puts that count into the basket badge's observable.
 */
public final class IndexedCallback implements Consumer<Object>, Function3<Object, Object, Object, Object>, Observer<Object> {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 23:
                ((androidx.databinding.ObservableInt) owner).set((Integer) value);
                return;
            default:
                onChanged(value);
        }
    }

    @Override
    public Object apply(Object delivery, Object token, Object charged) {
        return (Integer) delivery + (Integer) token + (Integer) charged;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 15:
                ((CheckinFragmentBase) owner).adapter.setItems((List) value);
                // A check-in taken shows at the top of the tab.
                if (!((List) value).isEmpty()) {
                    ((CheckinFragmentBase) owner).onCheckinSuccess();
                }
                return;
            case 17:
                new location.LocationListener(17, (places.PlacesMapViewModelBase) owner).accept(value);
                return;
            default:
                throw new UnsupportedOperationException("IndexedCallback kind " + kind);
        }
    }
}
