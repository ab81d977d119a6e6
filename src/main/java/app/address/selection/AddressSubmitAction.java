/*
 * Runs when submit is pressed. It checks that the captured trigger id names an address in the
 * captured list and reports the submit-clicked analytics event with that address's fullAddress. It
 * then sets the repository's current address from the view model's present selection and sends
 * AddressSubmitted to the view model. The stored address is taken from the repository's local list
 * by numeric id, so the dialog's string ids must parse as integers.
 */
package app.address.selection;

import app.analytics.BasketAnalytics;

import consumers.ErrorConsumer;

import events.EventParams;

import app.home.AddressRepository;

import app.home.RequestMapper;

import base.BaseState;

import analytics2.ErrorReporter;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.address.Address;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSubmitAction implements kotlin.jvm.functions.Function0 {
    public final List $addresses;
    public final BasketAnalytics $analytics;
    public final String $trigger;
    public final AddressSelectionViewModel $viewModel;

    public AddressSubmitAction(List addresses, BasketAnalytics analytics, AddressSelectionViewModel viewModel, String trigger) {
        this.$addresses = addresses;
        this.$analytics = analytics;
        this.$viewModel = viewModel;
        this.$trigger = trigger;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Iterator it = this.$addresses.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // A null trigger matches no item with a non-null id, so an empty selection ends in the
            // exception below.
            if (Intrinsics.areEqual(((AddressItem) obj).id, this.$trigger)) {
                break;
            }
        }
        AddressItem addressItem = (AddressItem) obj;
        if (addressItem != null) {
            BasketAnalytics analytics = this.$analytics;
            ArrayMap params = EventParams.create(2, "meta_tag", "dialog_address_selection");
            params.put("user_specified_address", addressItem.fullAddress);
            analytics.reporter.reportEvent("basket_address_selection_dialog_submit_clicked", params);
            AddressSelectionViewModel viewModel = this.$viewModel;
            // The repository lookup uses the selection currently held in uiState, not $trigger.
            String str = ((AddressSelectionUiState) viewModel.uiState.a.getValue()).selectedAddressId;
            AddressRepository addressRepository = viewModel.interactor.repository;
            Object obj2;
            if (str != null) {
                List storedAddresses = addressRepository.localAddresses.getAddressesPreRevamp();
                Intrinsics.checkNotNullExpressionValue(storedAddresses, "getAddressesPreRevamp(...)");
                Iterator it2 = storedAddresses.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        obj2 = it2.next();
                        Integer id = ((Address) obj2).getId();
                        // The id is parsed inside the loop, so an empty stored list never parses
                        // it, and a non-numeric id throws NumberFormatException on the first
                        // stored address. Example: id "42" with stored ids 7 and 42 matches the
                        // second.
                        int parseInt = Integer.parseInt(str);
                        if (id != null && id.intValue() == parseInt) {
                            break;
                        }
                    } else {
                        obj2 = null;
                        break;
                    }
                }
                Address address = (Address) obj2;
                // With no stored address for the id, the current address is left as it is, but
                // AddressSubmitted is still sent.
                if (address != null) {
                    RequestMapper requestMapper = new RequestMapper(0);
                    Ie.b_2 completable = addressRepository.currentAddress.update(address);
                    ErrorReporter errorReporter = addressRepository.analytics;
                    errorReporter.getClass();
                    // The update is subscribed with its errors routed to the repository's
                    // ErrorReporter through ErrorConsumer.
                    BaseState.subscribe(completable, requestMapper, new ErrorConsumer(18, errorReporter));
                }
            } else {
                RequestMapper requestMapper2 = new RequestMapper(0);
                // A null selection passes null to currentAddress.update.
                Ie.b_2 completable2 = addressRepository.currentAddress.update(null);
                ErrorReporter errorReporter2 = addressRepository.analytics;
                errorReporter2.getClass();
                BaseState.subscribe(completable2, requestMapper2, new ErrorConsumer(18, errorReporter2));
            }
            viewModel.onEvent(AddressSubmitted.INSTANCE);
            return Unit.INSTANCE;
        }
        // Reached when no item matches the trigger, so nothing is reported, stored or sent.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
