/*
 * Consumer given to the map touch task, chosen by kind. Kind 0 starts a reverse-geocode lookup at
 * the received coordinates. Any other kind reads a Boolean touch flag, notifies the tracker and,
 * when the flag is true, cancels the pending request and clears the shown results.
 */
package app.addresssearch;

import com.talnedor.auto.model.object.address.Coordinates;

import java.util.function.Consumer;

import app.loading.BaseViewModel;

public final class ResultConsumer implements Consumer {


    public final int kind;
    public final AddressSearchViewModel owner;
    public ResultConsumer(AddressSearchViewModel model, int kind) {
        this.kind = kind;
        this.owner = model;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind){

            case 0:
                this.owner.loadAddressAt((Coordinates) value);
                return;

            default: {
                // A null value would throw when unboxed in the check below.
                Boolean touched = (Boolean) value;
                AddressSearchViewModel owner = this.owner;
                owner.analyticsTracker.onTouch();
                if (touched) {
                    BaseViewModel.disposeQuietly(owner.reverseGeocodeDisposable);
                    owner.resultsState.clear();
                }
                return;
            }
        }
    }
}
