package lambdas;

import java.util.List;
import java.util.concurrent.Callable;

import app.home.AddressRepository;

/** Kind 21: stores the given address list as the repository's local addresses, when called. */
public final class BoundCallable implements Callable<Object> {
    public final int kind;
    public final AddressRepository repository;
    public final List addresses;

    public BoundCallable(int kind, AddressRepository repository, List addresses) {
        this.kind = kind;
        this.repository = repository;
        this.addresses = addresses;
    }

    @Override
    public Object call() {
        repository.localAddresses.saveAll(addresses).completable.blockingAwait();
        return addresses;
    }
}
