/*
 * Keeps the client's saved addresses in a local store, next to stores for the current, selected
 * and default address, and turns changes to them into combined operations. mergeAddresses rebuilds
 * the list from server data plus any unmatched local entries. saveAddress replaces or appends one
 * address and makes it current. loadAddresses clears the list and the current address, running
 * that with a completion action and an error consumer. execute runs a request off the main thread
 * and hands its outcome back as a ResponseData.
 */
package app.home;

import android.content.SharedPreferences;

import app.basket.CollectionBasketModel;
import analytics2.ErrorReporter;
import base.BaseState;
import consumers.ErrorConsumer;
import config.CacheStore;
import io.reactivex.rxjava3.functions.Action;
import mapping.AddressMapper;
import observers.DisposableSlot;
import reactive.Operation;
import completable.EmptyResult;
import app.data.SourceFactory;
import app.data.StopListStore;
import subjects.QuerySubject;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;

import java.util.ArrayList;
import java.util.List;

public final class AddressRepository extends BaseState {
    public SourceFactory localAddresses;
    public StopListStore currentAddress;
    public StopListStore selectedAddress;
    public StopListStore defaultAddress;
    /** The selected city's store: the address search centres its search on that city. */
    public StopListStore searchStream;
    public AddressMapper mapper;

    public AddressApi api;

    public QuerySubject lock;

    public ErrorReporter analytics;
    public CacheStore settings;
    public DisposableSlot pointsStore;
    public DisposableSlot giftStore;
    public DisposableSlot balanceStore;
    public SharedPreferences preferences;
    /** The model of the address form being edited (set by the form's view model). */
    public app.basket.FormFieldsModel fieldsModel;

    public final void loadAddresses(Action onComplete) {
        Operation dataSource1 = Operation.combine(
                this.localAddresses.clear(),
                this.currentAddress.clear()
        );
        ErrorReporter errorReporter = this.analytics;
        // Runs the clearing operation: onComplete fires on success, and failures go to an
        // ErrorConsumer built with mode 18 and the error reporter.
        BaseState.subscribe(
                dataSource1,
                onComplete,
                new ErrorConsumer(18, errorReporter)
        );
    }

    public final Operation mergeAddresses(List<AddressData> remoteAddresses) {
        // A null or empty server list returns the empty result and creates no operation, so no
        // store is touched.
        if (remoteAddresses == null || remoteAddresses.isEmpty()) {
            return EmptyResult.INSTANCE;
        }
        ArrayList<Address> addresses = new ArrayList<>();
        SourceFactory source = this.localAddresses;
        List<Address> localAddresses = source.loadAll();
        // Server entries come first, in server order, each built from its data and a Coordinates
        // made from its latitude and longitude.
        for (AddressData address : remoteAddresses) {
            Coordinates coordinates = new Coordinates(
                    address.getLat(),
                    address.getLon()
            );
            addresses.add(Address
                    .getInstance(
                            address,
                            coordinates
                    ));
        }
        // Keep local addresses that the remote list does not already contain.
        for (Address localAddress : localAddresses) {
            AddressData localData = localAddress.getAddress();
            boolean found = false;
            for (Address remoteAddress : addresses) {
                // A local entry with null address data never matches, so it is always kept.
                // Example: server [A, B] and local [B2, C], where B2 has B's fields, give [A, B,
                // C].
                if (localData != null
                        && localData.equalsFields(remoteAddress.getAddress())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                addresses.add(localAddress);
            }
        }
        StopListStore current = this.currentAddress;
        // The current address is read before the list is rewritten and is saved again in the same
        // combined operation; if none is stored, null is passed to save.
        Address currentAddr = (Address) current.load().orElse(null);
        return Operation.combineAll(
                source.clear(),
                source.saveAll(addresses),
                current.save(currentAddr)
        );
    }

    /**
     * Saves the address from the form into the client's list, in place of the stored one with its id (AddressLookup)
     * or as a new one, and makes it the current address.
     */
    public final Operation saveAddress(Address address) {
        // Works on a new list built from the loaded one, so removals and additions do not alter
        // the list the store returned.
        List<Address> addresses = new ArrayList<>(this.localAddresses.loadAll());
        java.util.Optional stored = address.getId() == null ? java.util.Optional.empty()
                : (java.util.Optional) new AddressLookup(this, address, 0).apply(address);
        // With no stored match this removes null, which leaves a list without null entries
        // unchanged; either way the saved address ends up last.
        addresses.remove(stored.orElse(null));
        addresses.add(address);
        return Operation.combineAll(this.localAddresses.clear(), this.localAddresses.saveAll(addresses), this.currentAddress.save(address));
    }

    /** Runs a request; its answer (or failure) reaches the callback as a ResponseData on the main thread. */
    public final observers.ResultObserver execute(Ie.y_2 request, io.reactivex.rxjava3.functions.Consumer callback) {
        observers.ResultObserver observer = new observers.ResultObserver<Object>(
                value -> callback.accept(new app.network.response.ResponseData(value, app.network.response.RequestStatus.ofSuccess())),
                error -> callback.accept(new app.network.response.ResponseData(null, app.network.response.RequestStatus.ofError(2131755624, error))));
        request.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer;
    }
}
