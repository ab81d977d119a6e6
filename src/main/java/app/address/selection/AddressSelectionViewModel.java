/*
 * Backs the address selection dialog. The constructor reads the stored addresses once and puts
 * them into a state flow, with nothing selected and submit disabled. selectAddress replaces that
 * state with a copy that keeps the list and records the chosen id. onEvent stores the user's
 * latest action in a separate flow, which the dialog reads and then clears.
 */
package app.address.selection;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;

import androidx.lifecycle.ViewModel;

import app.home.AddressRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The address selection dialog: the stored addresses, the selected one, and the last event (add a
 * new address, or the selection submitted) for the dialog to act on.
 */
public class AddressSelectionViewModel extends ViewModel implements AddressSelectionActions {
    /** The repository the dialog reads and updates addresses through. */
    public static final class Interactor {
        public final AddressRepository repository;

        public Interactor(AddressRepository repository) {
            this.repository = repository;
        }
    }

    /** The dialog's state, observed through a. */
    public static final class UiState {
        public final MutableStateFlow a;

        public UiState(AddressSelectionUiState initial) {
            this.a = StateFlowKt.MutableStateFlow(initial);
        }
    }

    public final Interactor interactor;
    public final UiState uiState;
    public final MutableStateFlow events = StateFlowKt.MutableStateFlow(null);

    public AddressSelectionViewModel(AddressRepository repository) {
        this.interactor = new Interactor(repository);
        this.uiState = new UiState(new AddressSelectionUiState(loadAddresses(repository), null, false));
    }

    /**
     * Addresses with no id or no address data are skipped, so the list can be shorter than the
     * stored one; the id and both coordinates are turned into strings with String.valueOf.
     */
    static List<AddressItem> loadAddresses(AddressRepository repository) {
        List<AddressItem> items = new ArrayList<>();
        for (Object stored : repository.localAddresses.getAddressesPreRevamp()) {
            Address address = (Address) stored;
            AddressData data = address.getAddress();
            if (address.getId() == null || data == null) {
                continue;
            }
            items.add(new AddressItem(String.valueOf(address.getId()), data.getCountry(), data.getCity(), data.getStreet(), data.getHome(), data.getHousing(), data.getFlat(), data.getMetro(), data.getIntercom(), data.getComment(), data.getEntrance(), data.getFloor(), String.valueOf(data.getLat()), String.valueOf(data.getLon())));
        }
        return items;
    }

    /** Selecting an address enables the submit action. */
    @Override
    public void selectAddress(String id) {
        // The new state is built from the current one, so the address list carries over; a null id
        // clears the selection and disables submit, and any other id enables it.
        AddressSelectionUiState state = (AddressSelectionUiState) this.uiState.a.getValue();
        this.uiState.a.setValue(new AddressSelectionUiState(state.addresses, id, id != null));
    }

    @Override
    public void onEvent(AddressSelectionEvent event) {
        // The flow keeps only its latest value, so an event set before the dialog reads the flow
        // replaces the earlier one.
        this.events.setValue(event);
    }
}
