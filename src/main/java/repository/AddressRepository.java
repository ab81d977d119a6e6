package repository;

/**
 * The subscription a bug-report screen holds while it is open; it is disposed when the screen is
 * cleared.
 */
public interface AddressRepository extends disposables.DisposableHandle {
}
