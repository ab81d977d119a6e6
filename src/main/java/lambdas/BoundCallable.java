package lambdas;

import java.util.List;
import java.util.concurrent.Callable;

import app.home.AddressRepository;

/** Kind 21: hands the fetched delivery zones on to the repository's zone stream (lock), when called. */
public final class BoundCallable implements Callable<Object> {
    public final int kind;
    public final AddressRepository repository;
    public final List zones;

    public BoundCallable(int kind, AddressRepository repository, List zones) {
        this.kind = kind;
        this.repository = repository;
        this.zones = zones;
    }

    @Override
    public Object call() {
        repository.lock.subject.onNext(zones);
        return zones;
    }
}
