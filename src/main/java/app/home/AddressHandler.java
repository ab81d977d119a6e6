/*
 * Supplies the reactive callbacks that keep an AddressRepository's address data in step, with the
 * int kind choosing what apply(Object) does. Kind 0 merges a list into the repository. Kind 1
 * wraps a deferred repository call in a Completable. Kind 2 reconciles the address held in the
 * owner's currentAddress store with a fresh list. Any other kind fetches settings for a key taken
 * from an Optional and flat-maps the result into a new kind-1 handler, so fetched lists continue
 * through case 1. The two-argument apply and run serve the BiFunction and Action roles and ignore
 * kind.
 */
package app.home;

import com.talnedor.auto.model.object.address.Address;

import java.util.List;
import java.util.Optional;

import completable.ActionCompletable;
import completable.EmptyResult;
import completable.FlatMapCompletable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import functions.Transform;
import lambdas.BoundCallable;
import app.basket.FieldExtractor;
import reactive.Operation;
import reactive.SingleValue;
import Ie.x_2;
import schedulers.AppSchedulers;
import app.data.StopListStore;
import transforms.ResultMapper;

public final class AddressHandler implements Transform, Action, BiFunction {
    public final int kind;
    public final AddressRepository owner;

    public AddressHandler(AddressRepository addressRepository, int i) {
        this.kind = i;
        this.owner = addressRepository;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Pairs each list element with the same Optional through OptionalAddressConsumer and
        // always returns EmptyResult, whatever the list held.
        Iterable iterable = (List) obj;
        Optional optional = (Optional) obj2;
        iterable.forEach(new OptionalAddressConsumer(optional, 0));
        return EmptyResult.INSTANCE;
    }

    @Override
    public void run() {
        // Nothing to do on completion.
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 hands the whole list to the repository and returns whatever
                // mergeAddresses produces.
                return this.owner.mergeAddresses((List) obj);
            case 1: {
                List list = (List) obj;
                AddressRepository addressRepository = this.owner;
                // The list is bound together with the repository so the work runs only when the
                // returned Completable is subscribed.
                BoundCallable callable = new BoundCallable(21, addressRepository, list);
                return new ActionCompletable(2, callable);
            }
            case 2: {
                List list2 = (List) obj;
                StopListStore stopListStore = this.owner.currentAddress;
                Operation result;
                // A null or empty list clears the selection by writing null. A non-empty list only
                // writes when a stored address exists.
                if (list2 != null && !list2.isEmpty()) {
                    Address address = (Address) stopListStore.current().orElse(null);
                    result = EmptyResult.INSTANCE;
                    if (address != null) {
                        // Prefer an exact match, then an approximate one; clear the selection if neither exists.
                        Address address2 = (Address) list2.stream().filter(new AddressMatcher(address, 0)).findAny().orElse(null);
                        if (address2 == null) {
                            address2 = (Address) list2.stream().filter(new AddressMatcher(address, 1)).findAny().orElse(null);
                            if (address2 == null) {
                                return stopListStore.clear();
                            }
                        }
                        // Reference comparison: when the stored object itself is in the list,
                        // nothing is written and EmptyResult is returned.
                        if (address2 != address) {
                            result = stopListStore.update(address2);
                        }
                    }
                } else {
                    result = stopListStore.update(null);
                }
                return result;
            }
            default: {
                Optional optional = (Optional) obj;
                AddressRepository addressRepository2 = this.owner;
                // An empty Optional yields a null key, which is passed to fetch unchanged.
                String key = (String) optional.map(new FieldExtractor(17)).orElse(null);
                SingleValue single = addressRepository2.settings.fetch(key).map(new ResultMapper(22));
                x_2 io = AppSchedulers.io;
                // Both subscription and downstream delivery use the io scheduler, so the kind-1
                // handler also runs there.
                SingleValue scheduled = single.subscribeOn(io).observeOn(io);
                AddressHandler handler = new AddressHandler(addressRepository2, 1);
                return new FlatMapCompletable(3, scheduled, handler);
            }
        }
    }
}
