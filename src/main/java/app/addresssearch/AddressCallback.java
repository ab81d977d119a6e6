/*
 * Routes the results of several AddressSearchViewModel subscriptions into that model, picking the
 * handler from the kind number given at construction. Kind 0 takes a reverse-geocode response,
 * stores the address and starts validation; that result comes back through a kind-1 instance to
 * applyValidation. Kind 2 turns present coordinates into a new lookup, kind 3 queues a zone
 * update, and kind 4 submits a map search. Any other kind takes a search-result list. As an
 * Action, run centers the map on the fetcher's current coordinates.
 */
package app.addresssearch;

import app.home.AddressRepository;

import app.network.response.RequestStatus;
import app.network.response.ResponseData;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.search.SearchManager;

import java.util.List;
import java.util.Optional;

import io.reactivex.rxjava3.functions.Action;
import functions.ValueConsumer;

import app.basket.FieldExtractor;

import app.loading.BaseViewModel;

import mapview.GeoSearchSource;

import geosearch.YandexGeoSearchSource;

import zones.ZoneUpdateTask;

public final class AddressCallback implements ValueConsumer, Action {


    /**
     * Chooses the branch in accept; only 0 to 4 have their own case, and every other value, such
     * as the 5 used for search results, falls to default.
     */
    public final int kind;
    public final AddressSearchViewModel owner;
    public AddressCallback(AddressSearchViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind){

            case 0: {
                AddressSearchViewModel owner = this.owner;
                ResponseData response = (ResponseData) value;
                boolean success = response.status.success;
                // The tracker gets the success flag before any branching, so failed and empty
                // responses are counted too.
                owner.analyticsTracker.setLocating(success);
                RequestStatus status = response.status;
                if (status.success) {
                    Object data = response.data;
                    if (data != null) {
                        Address address = (Address) data;
                        owner.selectedAddress = address;
                        AddressData addressData = address.getAddress();
                        // An address with no city, street and home gets an error response built
                        // locally and applied at once, with no validation call.
                        if (addressData.getCity() == null && addressData.getStreet() == null && addressData.getHome() == null) {
                            owner.applyValidation(new ResponseData(null, RequestStatus.ofError(2131755540, null)));
                            return;
                        }
                        // The slot still holds the finished reverse-geocode observer; disposing it
                        // before reuse leaves one live request per model.
                        BaseViewModel.disposeQuietly(owner.reverseGeocodeDisposable);
                        AddressCallback validationCallback = new AddressCallback(owner, 1);
                        AddressRepository repository = owner.addressRepository;
                        owner.reverseGeocodeDisposable = repository.execute(repository.api.validateAddress(address), validationCallback);
                        return;
                    }
                }
                // Reached on a failed status, or on success with null data; in that case
                // selectedAddress keeps its old value.
                owner.resultsState.setStatus(status);
                return;
            }

            case 1: {
                ResponseData response = (ResponseData) value;
                this.owner.applyValidation(response);
                return;
            }

            case 2: {
                Optional optional = (Optional) value;
                AddressSearchViewModel owner = this.owner;
                optional.ifPresent(new ResultConsumer(owner, 0));
                return;
            }

            case 3: {
                AddressSearchViewModel owner = this.owner;
                List list = (List) value;
                synchronized (owner) {
                    owner.runTagged(new ZoneUpdateTask(17, owner, list), "addZones");
                    return;
                }
            }

            case 4: {
                Optional optional = (Optional) value;
                GeoSearchSource source = this.owner.geoSearchSource;
                // Nothing happens without a source or with an empty optional. The source must be a
                // YandexGeoSearchSource, because the cast below throws otherwise.
                if (source != null && optional.isPresent()) {
                    // If the mapping yields null, the query falls back to an empty string.
                    String query = (String) optional.map(new FieldExtractor(25)).orElse("");
                    YandexGeoSearchSource yandexSource = (YandexGeoSearchSource) source;
                    if (yandexSource.searchListener != null) {
                        SearchManager manager = yandexSource.searchManager;
                        Geometry geometry = Geometry.fromBoundingBox(yandexSource.boundingBox);
                        // The search is limited to the source's bounding box. The returned task
                        // replaces the old one and is what onCleared cancels.
                        yandexSource.searchTask = manager.submit(query, geometry, yandexSource.searchOptions, yandexSource.searchListener);
                    }
                }
                return;
            }

            default: {
                List list = (List) value;
                AddressSearchViewModel owner = this.owner;
                owner.analyticsTracker.onSearchFinished();
                // A null list counts as no results and leaves the adapter untouched. An empty list
                // clears hasResults but is still handed to the adapter.
                boolean hasItems = list != null && !list.isEmpty();
                owner.hasResults.set(hasItems);
                if (list != null) {
                    owner.searchDisposable.setItems(list);
                }
                return;
            }
        }
    }

    @Override
    public void run() {
        AddressSearchViewModel owner = this.owner;
        Coordinates coordinates = owner.fetcher.coordinates;
        // Coordinates.EMPTY is compared by reference, so only that exact instance skips centering.
        if (coordinates != Coordinates.EMPTY) {
            owner.centerOn(coordinates);
        }
    }
}
