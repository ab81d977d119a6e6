package androidx.databinding;

import app.basket3.BasketViewModel;

/**
 * A property-changed callback that acts on its owner, picked by mode. Mode 2 watches the basket's
 * submit click: a click (a non-null token) marks the basket view model busy, sending and
 * processing, until the order result (SwitchedAction 13) clears both flags.
 */
public final class t_2 extends Observable.OnPropertyChangedCallback {
    public final int mode;
    public final Object owner;

    public t_2(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (mode == 2 && ((ObservableField) sender).get() != null) {
            BasketViewModel vm = (BasketViewModel) owner;
            vm.isSending.set(true);
            vm.isProcessing.set(true);
        }
    }
}
